package ai.stainless.micronaut.jupyter

import groovy.util.logging.Slf4j
import io.micronaut.management.endpoint.annotation.Endpoint
import io.micronaut.management.endpoint.annotation.Write

import javax.inject.Inject

/**
 * The management endpoint that the kernel spec's launcher calls: POST /jupyterkernel with
 * {"file": "<connection file>"} starts a kernel on that connection file.
 */
@Slf4j
@Endpoint(id = "jupyterkernel", defaultSensitive = false)
class KernelEndpoint {

    @Inject
    KernelManager kernelManager

    @Write
    Map start(Map request) {
        log.info("Kernel start requested: {}", request)
        kernelManager.startKernel(request.file as String)
    }
}
