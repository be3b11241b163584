package ai.stainless.micronaut.jupyter

import io.github.spencerpark.jupyter.kernel.BaseKernel
import io.github.spencerpark.jupyter.kernel.LanguageInfo
import io.github.spencerpark.jupyter.kernel.display.DisplayData
import io.micronaut.context.ApplicationContext

/**
 * A Jupyter kernel that runs each cell in one GroovyShell, so variables set in a cell stay for
 * the next, with the running application's context bound as applicationContext.
 */
class GroovyKernel extends BaseKernel {

    private final GroovyShell shell

    GroovyKernel(ApplicationContext applicationContext) {
        shell = new GroovyShell(new Binding(applicationContext: applicationContext))
    }

    @Override
    DisplayData eval(String code) {
        Object result = shell.evaluate(code)
        result == null ? null : renderer.render(result)
    }

    @Override
    LanguageInfo getLanguageInfo() {
        new LanguageInfo.Builder("groovy").version(GroovySystem.version).fileExtension(".groovy").build()
    }
}
