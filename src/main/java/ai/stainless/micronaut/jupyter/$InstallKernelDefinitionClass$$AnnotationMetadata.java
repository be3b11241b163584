/*
 * Holds the annotation metadata for the InstallKernel bean as fixed maps, so annotation and
 * stereotype queries need no reflection. When the class loads, it first registers default member
 * values for Slf4j and GroovyASTTransformationClass in DefaultAnnotationMetadata's shared
 * registry, each only if nothing is registered under that name yet. The constructor then passes
 * five maps to the superclass. The load helpers supply the class values that registration needs,
 * and fall back to a name-only value when a class can't be loaded.
 */
package ai.stainless.micronaut.jupyter;

import groovy.util.logging.Slf4j;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

/**
 * Class containing annotation metadata from bean: ai.stainless.micronaut.jupyter.InstallKernel
 *
 */
class $InstallKernelDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
        // The guard keeps the first registration for a name, so another metadata class loading
        // later with the same annotation leaves the shared defaults untouched.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("groovy.util.logging.Slf4j")) {
            // These defaults answer queries for members that the annotation leaves unset; for
            // example, a bare Slf4j reads its value member as log.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSlf4jClassValue(), AnnotationUtil.internMapOf(
                    "value", "log",
                    "category", "##default-category-name##",
                    "loggingStrategy", loadSlf4jLoggingStrategyClassValue()
                )
            );
        }
        // Both members default to empty arrays, so a query on an annotation that never set them
        // gets an empty array.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.codehaus.groovy.transform.GroovyASTTransformationClass")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadGroovyAstTransformationClassValue(), AnnotationUtil.internMapOf(
                    "value", new String[0],
                    "classes", new Class[0]
                )
            );
        }
    }

    public $InstallKernelDefinitionClass$$AnnotationMetadata() {
        // The arguments follow the superclass order: declared annotations, declared stereotypes,
        // all stereotypes, all annotations, and a map from each stereotype to the annotations that
        // bring it in. Singleton and Scope are reached only through Context, so a stereotype query
        // for Singleton succeeds even though Singleton is never declared here.
        super((java.util.Map) AnnotationUtil.internMapOf(
            "groovy.util.logging.Slf4j", Collections.emptyMap(),
            "io.micronaut.context.annotation.Context", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.emptyMap(),
                "javax.inject.Scope", Collections.emptyMap(),
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(
                    "value", new String[]{"org.codehaus.groovy.transform.LogASTTransformation"}
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.emptyMap(),
                "javax.inject.Scope", Collections.emptyMap(),
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(
                    "value", new String[]{"org.codehaus.groovy.transform.LogASTTransformation"}
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "groovy.util.logging.Slf4j", Collections.emptyMap(),
                "io.micronaut.context.annotation.Context", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Context",
                    "javax.inject.Singleton"
                ),
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.util.logging.Slf4j")
            )
        );
    }

    /**
     * Catching Throwable covers a NoClassDefFoundError when the annotation class is absent at run
     * time. The name-only value lets metadata loading continue without that class.
     */
    static AnnotationClassValue loadSlf4jClassValue() {
        try {
            return new AnnotationClassValue(Slf4j.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("groovy.util.logging.Slf4j");
        }
    }

    static AnnotationClassValue loadSlf4jLoggingStrategyClassValue() {
        try {
            return new AnnotationClassValue(Slf4j.Slf4jLoggingStrategy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("groovy.util.logging.Slf4j$Slf4jLoggingStrategy");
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
