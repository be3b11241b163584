/*
 * Annotation metadata for KernelEndpoint's start method, which merges the method's own Write
 * annotation with everything the class-level Endpoint annotation brings in. The static block
 * registers eight annotation types in DefaultAnnotationMetadata's shared registry, six of them
 * with default member values, each under a guard so that an earlier registration wins. EntryPoint
 * and ConfigurationReader are recorded as types only. The constructor then passes five fixed maps
 * to the superclass, and the load helpers give each registration a class value that still works
 * when the class is missing.
 */
package ai.stainless.micronaut.jupyter;

import groovy.util.logging.Slf4j;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Write;

import java.util.Collections;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

/**
 * Class containing annotation metadata from executable method: ai.stainless.micronaut.jupyter.KernelEndpoint#start
 *
 */
class $KernelEndpointDefinition$$exec1$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
        // processOnStartup defaults to false whenever Executable is present without it, which is
        // the case here, where Executable comes only through Write.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf(
                    "processOnStartup", false
                )
            );
        }
        // Under these defaults, a Write method with no explicit media types both consumes and
        // produces application/json.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Write")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadWriteClassValue(), AnnotationUtil.internMapOf(
                    "produces", new String[]{"application/json"},
                    "consumes", new String[]{"application/json"}
                )
            );
        }
        // registerAnnotationType records only the class value, so EntryPoint has no default member
        // map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClassValue());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Every array member defaults to empty and the condition defaults to TrueCondition. A
            // Requires entry that sets only its condition, like the one in the constructor,
            // therefore reads empty arrays for every other member.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf(
                    "missingBeans", new Class[0],
                    "env", new String[0],
                    "notEnv", new String[0],
                    "condition", loadTrueConditionClassValue(),
                    "sdk", Requires.Sdk.MICRONAUT,
                    "classes", new Class[0],
                    "entities", new Class[0],
                    "beans", new Class[0],
                    "resources", new String[0],
                    "missing", new Class[0],
                    "missingClasses", new String[0],
                    "missingConfigurations", new String[0]
                )
            );
        }
        // Same type-only registration as EntryPoint.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadConfigurationReaderClassValue());
        }
        // Same Slf4j defaults that the InstallKernel metadata registers. Whichever class loads
        // first stores them, and the other class's guard skips the call.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("groovy.util.logging.Slf4j")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSlf4jClassValue(), AnnotationUtil.internMapOf(
                    "value", "log",
                    "category", "##default-category-name##",
                    "loggingStrategy", loadSlf4jLoggingStrategyClassValue()
                )
            );
        }
        // The defaults are prefix endpoints, enabled true, sensitive true and configuration id
        // all. The class-level Endpoint sets defaultSensitive false, so only that member differs
        // from the default for this endpoint.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadEndpointClassValue(), AnnotationUtil.internMapOf(
                    "prefix", "endpoints",
                    "defaultEnabled", true,
                    "defaultSensitive", true,
                    "defaultConfigurationId", "all"
                )
            );
        }
        // Empty-array defaults, the same as in the InstallKernel metadata.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.codehaus.groovy.transform.GroovyASTTransformationClass")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadGroovyAstTransformationClassValue(), AnnotationUtil.internMapOf(
                    "value", new String[0],
                    "classes", new Class[0]
                )
            );
        }
    }

    /**
     * The superclass takes, in order: declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and links from each stereotype to its source annotations. In the last map,
     * Executable and EntryPoint trace to Write, Scope traces to Endpoint and Singleton, and
     * Requirements, Singleton and ConfigurationReader trace to Endpoint.
     */
    public $KernelEndpointDefinition$$exec1$$AnnotationMetadata() {
        // Only Write is declared on the method itself, with Executable and EntryPoint as its
        // declared stereotypes. The all-stereotypes and all-annotations maps add what the class
        // contributes: the Endpoint values, Singleton scope, a ConfigurationReader with value
        // jupyterkernel and prefix endpoints, and a Requirements entry. Constructing this object
        // also creates an EndpointEnabledCondition instance, because the class value holds that
        // instance rather than a class.
        super((java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.management.endpoint.annotation.Write", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "condition", new AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())
                                )
                            )
                    }
                ),
                "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(),
                "javax.inject.Scope", Collections.emptyMap(),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value", "jupyterkernel",
                    "prefix", "endpoints"
                ),
                "javax.inject.Singleton", Collections.emptyMap(),
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(
                    "value", new String[]{"org.codehaus.groovy.transform.LogASTTransformation"}
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "groovy.util.logging.Slf4j", Collections.emptyMap(),
                "io.micronaut.management.endpoint.annotation.Write", Collections.emptyMap(),
                "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                    "value", "jupyterkernel",
                    "id", "jupyterkernel",
                    "defaultSensitive", false
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Write"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.management.endpoint.annotation.Endpoint",
                    "javax.inject.Singleton"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.util.logging.Slf4j"),
                "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Write")
            )
        );
    }

    /**
     * Each load helper tries the class literal first. If linking fails with any Throwable, such as
     * NoClassDefFoundError, the helper returns a value holding only the name, so class
     * initialisation does not abort over an absent class.
     */
    static AnnotationClassValue loadExecutableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadWriteClassValue() {
        try {
            return new AnnotationClassValue(Write.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Write");
        }
    }

    static AnnotationClassValue loadEntryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * TrueCondition is the default condition for a Requires entry that names none.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadConfigurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue loadSlf4jClassValue() {
        try {
            return new AnnotationClassValue(Slf4j.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("groovy.util.logging.Slf4j");
        }
    }

    /**
     * The nested class name is written in binary form with a dollar sign, which matches what
     * Class.getName returns for a nested class.
     */
    static AnnotationClassValue loadSlf4jLoggingStrategyClassValue() {
        try {
            return new AnnotationClassValue(Slf4j.Slf4jLoggingStrategy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("groovy.util.logging.Slf4j$Slf4jLoggingStrategy");
        }
    }

    /**
     * Supplies the class value for the Endpoint defaults registered in the static block.
     */
    static AnnotationClassValue loadEndpointClassValue() {
        try {
            return new AnnotationClassValue(Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }

    static AnnotationClassValue loadGroovyAstTransformationClassValue() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }

}
