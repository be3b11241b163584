/*
 * Bean definition for KernelEndpoint: it creates the endpoint through its no-argument constructor,
 * fills the kernelManager field, and exposes start as an executable method. The constructor
 * registers the field injection point and the executable method. build() then runs injectBean,
 * which injects that field before handing over to the superclass injection step.
 */
package ai.stainless.micronaut.jupyter;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $KernelEndpointDefinition extends AbstractBeanDefinition<KernelEndpoint> implements BeanFactory<KernelEndpoint> {

    protected $KernelEndpointDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singletonScope, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singletonScope, constructorArguments);
        // This is the first field injection point, so it sits at index 0, which injectBean relies
        // on. Registering another field point before it would shift that index.
        super.addInjectionPoint(
                KernelEndpoint.class, KernelManager.class, "kernelManager",
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Inject", Collections.emptyMap()
                        ),
                        null, null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Inject", Collections.emptyMap()
                        ),
                        null
                ),
                null,
                true
        );
        super.addExecutableMethod(
                new $KernelEndpointDefinition$$exec1()
        );
    }

    public $KernelEndpointDefinition() {
        // Annotation metadata is passed as null and supplied instead through
        // resolveAnnotationMetadata. The false and null mean no singleton flag and no constructor
        // arguments.
        this(KernelEndpoint.class, null, false, null);
    }

    @Override
    public KernelEndpoint build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<KernelEndpoint> bean) {
        return (KernelEndpoint) injectBean(resolutionContext, context,
                new KernelEndpoint()
        );
    }

    @Override
    protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
        // Both calls cast the context to DefaultBeanContext, so only that implementation can build
        // this bean. The kernelManager field is set before the superclass injection step runs.
        super.injectBeanField(resolutionContext, (DefaultBeanContext) context, 0, bean);
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KernelEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
