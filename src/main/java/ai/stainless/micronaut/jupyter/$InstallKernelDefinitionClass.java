/*
 * Serves as a small reference that the bean context can scan for the InstallKernel bean. It
 * reports the bean type, the definition type, the annotation metadata and the scope, and it builds
 * the full definition only when load() is called.
 */
package ai.stainless.micronaut.jupyter;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Definition reference of bean: ai.stainless.micronaut.jupyter.InstallKernel
 *
 */
public class $InstallKernelDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when the class initialises, and shared by every instance of this reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $InstallKernelDefinitionClass$$AnnotationMetadata();

    public $InstallKernelDefinitionClass() {
        super("ai.stainless.micronaut.jupyter.InstallKernel", "ai.stainless.micronaut.jupyter.$InstallKernelDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $InstallKernelDefinition();
    }

    @Override
    public boolean isContextScope() {
        // Returning true makes the context treat the bean as context scoped, in line with the
        // Context annotation in its metadata, so the bean is created at startup.
        return true;
    }

    @Override
    public Class getBeanDefinitionType() {
        return $InstallKernelDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return InstallKernel.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
