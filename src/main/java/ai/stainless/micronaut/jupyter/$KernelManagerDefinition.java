/*
 * Tells the container how to make a KernelManager and set its applicationContext field. The
 * constructor registers that field as injection point 0. Build creates the instance and passes it
 * to injectBean, which sets field 0 and then hands the bean to the base class for the rest of
 * injection. Annotation metadata is read from $KernelManagerDefinitionClass, not from the null
 * given at construction.
 */
package ai.stainless.micronaut.jupyter;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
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

/**
 * Bean definition for KernelManager. It creates the bean with the no-arg constructor, then fills
 * its Inject field.
 */
class $KernelManagerDefinition extends AbstractBeanDefinition<KernelManager> implements BeanFactory<KernelManager> {

    protected $KernelManagerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singletonScope, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singletonScope, constructorArguments);
        // Field injection point 0: applicationContext of type ApplicationContext, marked Inject,
        // set through reflection.
        super.addInjectionPoint(
                KernelManager.class, ApplicationContext.class, "applicationContext",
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
    }

    public $KernelManagerDefinition() {
        // Passes no constructor arguments, since build calls the no-arg constructor of
        // KernelManager directly.
        this(KernelManager.class, null, false, null);
    }

    @Override
    public KernelManager build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<KernelManager> bean) {
        // injectBean is declared to return Object, so its result is cast back to KernelManager
        // here.
        return (KernelManager) injectBean(resolutionContext, context,
                new KernelManager()
        );
    }

    @Override
    protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
        // Index 0 must match the order of addInjectionPoint calls in the constructor, so the field
        // is set before the base injectBean runs. Both casts need the context to be a
        // DefaultBeanContext, or they throw ClassCastException.
        super.injectBeanField(resolutionContext, (DefaultBeanContext) context, 0, bean);
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KernelManagerDefinitionClass.$ANNOTATION_METADATA;
    }
}
