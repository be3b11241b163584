/*
 * Describes how the container builds InstallKernel. The public no-arg constructor fixes the bean
 * type, and build creates the instance from the running context. The annotation metadata comes
 * from the static field of $InstallKernelDefinitionClass, not from the constructor, which receives
 * null for it.
 */
package ai.stainless.micronaut.jupyter;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for InstallKernel. It hands the application context, whose properties
 * InstallKernel reads, to the constructor, which writes the kernel spec.
 */
class $InstallKernelDefinition extends AbstractBeanDefinition<InstallKernel> implements BeanFactory<InstallKernel> {

    protected $InstallKernelDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singletonScope, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singletonScope, constructorArguments);
    }

    public $InstallKernelDefinition() {
        // Passes false for singletonScope and null constructor arguments, because build supplies
        // the single constructor argument itself.
        this(InstallKernel.class, null, false, null);
    }

    @Override
    public InstallKernel build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<InstallKernel> bean) {
        // The cast needs the BeanContext to be an ApplicationContext; any other context fails here
        // with ClassCastException.
        return new InstallKernel((ApplicationContext) context);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $InstallKernelDefinitionClass.$ANNOTATION_METADATA;
    }
}
