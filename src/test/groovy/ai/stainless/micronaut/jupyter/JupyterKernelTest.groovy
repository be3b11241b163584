package ai.stainless.micronaut.jupyter

import io.micronaut.context.ApplicationContext
import io.micronaut.runtime.server.EmbeddedServer
import spock.lang.AutoCleanup
import spock.lang.Shared
import spock.lang.Specification
import spock.lang.TempDir

/**
 * End to end, as a user runs it: Debian's Jupyter starts the installed kernel spec against a
 * running application.
 */
class JupyterKernelTest extends Specification {

    @Shared
    @TempDir
    File dataDir

    @Shared
    @AutoCleanup
    EmbeddedServer server

    def setupSpec() {
        int port = new ServerSocket(0).withCloseable { it.localPort }
        server = ApplicationContext.run(EmbeddedServer, ["micronaut.server.port": port, "jupyter.data.dir": dataDir.path])
    }

    String run(String... command) {
        ProcessBuilder builder = new ProcessBuilder(command).directory(dataDir).redirectErrorStream(true)
        builder.environment().JUPYTER_DATA_DIR = dataDir.path
        Process process = builder.start()
        String output = process.inputStream.text
        process.waitFor()
        output
    }

    def "jupyter run executes cells in one shell inside the application"() {
        given:
        new File(dataDir, "set.groovy").text = 'greeting = "hello"'
        new File(dataDir, "use.groovy").text = '''\
            println greeting + " from the kernel"
            println applicationContext.getBean(ai.stainless.micronaut.jupyter.KernelManager).getClass().simpleName
            6 * 7
            '''.stripIndent()

        when:
        String output = run("jupyter", "run", "--kernel=micronaut", "set.groovy", "use.groovy")

        then:
        output.contains("hello from the kernel\nKernelManager\n42")
        !output.contains("Error")
    }

    def "an exception comes back as Jupyter's error and the kernel keeps answering"() {
        when:
        String output = run("/usr/bin/python3", "-u", "-c", '''
import sys
from jupyter_client.manager import start_new_kernel
km, kc = start_new_kernel(kernel_name="micronaut")
for code in sys.argv[1:]:
    print("status:", kc.execute_interactive(code, timeout=30)["content"]["status"])
print("launcher alive:", km.is_alive())
km.shutdown_kernel()
''', 'throw new IllegalStateException("broken cell")', '1 + 1')

        then:
        output.contains("IllegalStateException: broken cell")
        output.contains("status: error\n2status: ok\nlauncher alive: True")
    }
}
