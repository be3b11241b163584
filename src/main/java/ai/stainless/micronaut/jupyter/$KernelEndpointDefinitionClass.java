package ai.stainless.micronaut.jupyter;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Definition reference of bean: ai.stainless.micronaut.jupyter.KernelEndpoint
 *
 */
public class $KernelEndpointDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when the class loads. Its Requirements carry the EndpointEnabledCondition, so
     * endpoints.jupyterkernel.enabled decides whether the definition is loaded at all.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KernelEndpointDefinitionClass$$AnnotationMetadata();

    public $KernelEndpointDefinitionClass() {
        super("ai.stainless.micronaut.jupyter.KernelEndpoint", "ai.stainless.micronaut.jupyter.$KernelEndpointDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $KernelEndpointDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KernelEndpointDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KernelEndpoint.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
