package ai.stainless.micronaut.jupyter

import groovy.util.logging.Slf4j
import io.github.spencerpark.jupyter.channels.JupyterConnection
import io.github.spencerpark.jupyter.kernel.KernelConnectionProperties
import io.micronaut.context.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts a Groovy kernel for each connection file it is given, inside this application.
 */
@Slf4j
@Singleton
class KernelManager {

    @Inject
    ApplicationContext applicationContext

    /**
     * Binds a new kernel to the ports of the connection file. The connection's own threads serve
     * the kernel, so this returns at once; a shutdown request from Jupyter closes them.
     */
    Map startKernel(String connectionFile) {
        KernelConnectionProperties properties = KernelConnectionProperties.parse(new File(connectionFile).text)
        JupyterConnection connection = new JupyterConnection(properties)
        new GroovyKernel(applicationContext).becomeHandlerForConnection(connection)
        connection.connect()
        log.info("Kernel started on {}", connectionFile)
        [
                file     : connectionFile,
                ip       : properties.ip,
                shellPort: properties.shellPort
        ]
    }
}
