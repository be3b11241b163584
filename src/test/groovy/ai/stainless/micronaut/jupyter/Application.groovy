package ai.stainless.micronaut.jupyter

import io.micronaut.runtime.Micronaut

/**
 * The example host: a Micronaut application with this library on its classpath.
 * Start it with: mvn test-compile exec:java
 */
class Application {

    static void main(String[] args) {
        Micronaut.run(Application, args)
    }
}
