package ai.stainless.micronaut.jupyter

import groovy.json.JsonSlurper
import io.micronaut.context.ApplicationContext
import spock.lang.Specification
import spock.lang.TempDir

class InstallKernelTest extends Specification {

    @TempDir
    File dataDir

    def "starting the application writes the kernel spec, and starting again overwrites it"() {
        given:
        File spec = new File(dataDir, "kernels/notebooks/kernel.json")

        when:
        [8123, 8124].each { port ->
            ApplicationContext.run("jupyter.data.dir": dataDir.path, "micronaut.application.name": "notebooks",
                    "micronaut.server.port": port).close()
        }
        Map kernel = new JsonSlurper().parse(spec)

        then:
        kernel.argv == ["python3", new File(spec.parentFile, "launcher.py").absolutePath,
                        "http://localhost:8124/jupyterkernel", "{connection_file}"]
        kernel.language == "groovy"
        new File(kernel.argv[1]).text.contains("urllib.request")
    }
}
