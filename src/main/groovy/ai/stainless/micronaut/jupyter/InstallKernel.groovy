package ai.stainless.micronaut.jupyter

import groovy.json.JsonOutput
import groovy.util.logging.Slf4j
import io.micronaut.context.annotation.Context
import io.micronaut.core.value.PropertyResolver
import io.micronaut.http.server.HttpServerConfiguration

/**
 * Writes this application's Jupyter kernel spec when the context starts:
 * {@code <jupyter.data.dir>/kernels/<application name>/kernel.json} and the launcher beside it.
 */
@Slf4j
@Context
class InstallKernel {

    InstallKernel(PropertyResolver properties) {
        String dataDir = properties.getProperty("jupyter.data.dir", String, System.getProperty("user.home") + "/.local/share/jupyter")
        String name = properties.getProperty("micronaut.application.name", String, "micronaut")
        int port = properties.getProperty("micronaut.server.port", Integer, HttpServerConfiguration.DEFAULT_PORT)
        File dir = new File(dataDir, "kernels/" + name)
        dir.mkdirs()
        File launcher = new File(dir, "launcher.py")
        launcher.bytes = getClass().getResourceAsStream("launcher.py").bytes
        new File(dir, "kernel.json").text = JsonOutput.prettyPrint(JsonOutput.toJson([
                argv        : ["python3", launcher.absolutePath, "http://localhost:${port}/jupyterkernel".toString(), "{connection_file}"],
                display_name: "Groovy (" + name + ")",
                language    : "groovy"
        ]))
        log.info("Jupyter kernel spec {} written to {}", name, dir)
    }
}
