/*
 * Describes KernelManager to the container through plain metadata and names, apart from building
 * its definition. The constructor records the bean and definition class names as strings, and
 * getBeanType and getBeanDefinitionType return the class objects for the same pair.
 * getAnnotationMetadata answers from the shared static metadata, while load creates a
 * $KernelManagerDefinition only when it is called.
 */
package ai.stainless.micronaut.jupyter;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition reference of bean: ai.stainless.micronaut.jupyter.KernelManager
 *
 */
public class $KernelManagerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Declared on the bean are Slf4j and Singleton; Singleton makes it a singleton. It has no
     * requirements, so the bean is always there for KernelEndpoint to inject.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "groovy.util.logging.Slf4j", Collections.emptyMap(),
                    "javax.inject.Singleton", Collections.emptyMap()
            ),
            null, null,
            (java.util.Map) AnnotationUtil.internMapOf(
                    "groovy.util.logging.Slf4j", Collections.emptyMap(),
                    "javax.inject.Singleton", Collections.emptyMap()
            ),
            null
    );

    public $KernelManagerDefinitionClass() {
        // The two names must match the classes that getBeanType and getBeanDefinitionType return,
        // or the reference would describe a different pair.
        super("ai.stainless.micronaut.jupyter.KernelManager", "ai.stainless.micronaut.jupyter.$KernelManagerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object, but every one of them reads the same static
        // $ANNOTATION_METADATA.
        return new $KernelManagerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KernelManagerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KernelManager.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
