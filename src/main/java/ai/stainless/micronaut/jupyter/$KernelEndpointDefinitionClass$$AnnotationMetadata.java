/*
 * Class-level annotation metadata for KernelEndpoint, kept as fixed maps so queries need no
 * reflection. It declares Slf4j, an Endpoint with id and value jupyterkernel and defaultSensitive
 * false, and a ConfigurationReader with a single prefix string. It lists Singleton, Scope,
 * Requirements and the log transformation as stereotypes. Unlike the method-level metadata, it
 * registers no annotation defaults of its own.
 */
package ai.stainless.micronaut.jupyter;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;

import java.util.Collections;

/**
 * Class containing annotation metadata from bean: ai.stainless.micronaut.jupyter.KernelEndpoint
 *
 */
class $KernelEndpointDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    /**
     * The arguments follow the superclass order: declared annotations, declared stereotypes, all
     * stereotypes, all annotations, and links from each stereotype to its source annotations. The
     * declared and all-annotations maps are identical, and so are the two stereotype maps, so
     * every stereotype here counts as declared on the class.
     */
    public $KernelEndpointDefinitionClass$$AnnotationMetadata() {
        // The declared ConfigurationReader holds the prefix endpoints.endpoints.jupyterkernel,
        // while its stereotype copy keeps value jupyterkernel and prefix endpoints as separate
        // members, so a declared lookup and a stereotype lookup return different members.
        // Requirements wraps one Requires whose condition is an EndpointEnabledCondition instance,
        // created each time this object is constructed. In the last map, Scope traces to Endpoint
        // and Singleton, Requirements, Singleton and ConfigurationReader trace to Endpoint alone,
        // and the transformation traces to Slf4j.
        super((java.util.Map) AnnotationUtil.internMapOf(
            "groovy.util.logging.Slf4j", Collections.emptyMap(),
            "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                "value", "jupyterkernel",
                "id", "jupyterkernel",
                "defaultSensitive", false
            ),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "prefix", "endpoints.endpoints.jupyterkernel"
            )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.emptyMap(),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value", "jupyterkernel",
                    "prefix", "endpoints"
                ),
                "javax.inject.Singleton", Collections.emptyMap(),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "condition", new AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())
                                )
                            )
                    }
                ),
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(
                    "value", new String[]{"org.codehaus.groovy.transform.LogASTTransformation"}
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.emptyMap(),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value", "jupyterkernel",
                    "prefix", "endpoints"
                ),
                "javax.inject.Singleton", Collections.emptyMap(),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "condition", new AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())
                                )
                            )
                    }
                ),
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(
                    "value", new String[]{"org.codehaus.groovy.transform.LogASTTransformation"}
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "groovy.util.logging.Slf4j", Collections.emptyMap(),
                "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                    "value", "jupyterkernel",
                    "id", "jupyterkernel",
                    "defaultSensitive", false
                ),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "prefix", "endpoints.endpoints.jupyterkernel"
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.management.endpoint.annotation.Endpoint",
                    "javax.inject.Singleton"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.util.logging.Slf4j")
            )
        );
    }

}
