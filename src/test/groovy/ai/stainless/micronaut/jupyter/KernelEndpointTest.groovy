package ai.stainless.micronaut.jupyter

import io.micronaut.context.ApplicationContext
import io.micronaut.runtime.server.EmbeddedServer
import spock.lang.Specification
import spock.lang.TempDir

class KernelEndpointTest extends Specification {

    @TempDir
    File dataDir

    def "the three beans are built by the given definitions and wired together"() {
        when:
        ApplicationContext context = ApplicationContext.run("jupyter.data.dir": dataDir.path)

        then:
        context.getBeanDefinition(InstallKernel).getClass() == $InstallKernelDefinition
        context.getBeanDefinition(KernelEndpoint).getClass() == $KernelEndpointDefinition
        context.getBeanDefinition(KernelManager).getClass() == $KernelManagerDefinition
        context.getBean(KernelEndpoint).kernelManager.is(context.getBean(KernelManager))
        context.getBean(KernelManager).applicationContext.is(context)

        and: "with no name or port set, the spec is named micronaut and points at port 8080"
        new File(dataDir, "kernels/micronaut/kernel.json").text.contains('"http://localhost:8080/jupyterkernel"')

        cleanup:
        context?.close()
    }

    def "POST /jupyterkernel answers #status when endpoints.jupyterkernel.enabled is #enabled"() {
        given:
        int port = new ServerSocket(0).withCloseable { it.localPort }
        Map properties = ["micronaut.server.port": port, "jupyter.data.dir": dataDir.path]
        if (enabled != null) {
            properties["endpoints.jupyterkernel.enabled"] = enabled
        }
        EmbeddedServer server = ApplicationContext.run(EmbeddedServer, properties)

        when: "the connection file does not exist, so a routed request fails inside start"
        HttpURLConnection http = new URL("http://localhost:$port/jupyterkernel").openConnection()
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.withWriter { it << '{"file": "no-such-connection-file.json"}' }

        then:
        http.responseCode == status

        cleanup:
        server?.close()

        where:
        enabled | status
        false   | 404
        null    | 500
    }
}
