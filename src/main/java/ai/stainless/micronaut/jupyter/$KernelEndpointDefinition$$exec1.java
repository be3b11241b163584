/*
 * Provides an executable handle for KernelEndpoint.start. It lets the framework call the method
 * with one Map argument through a plain cast and direct call, and it can still look up the
 * reflective Method when asked.
 */
package ai.stainless.micronaut.jupyter;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.util.Map;

class $KernelEndpointDefinition$$exec1 extends AbstractExecutableMethod {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KernelEndpointDefinition$$exec1$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $KernelEndpointDefinition$$exec1() {
        // The return type is described as a Map named start, and the single parameter as a Map
        // named request with null annotation metadata and null type arguments.
        super(KernelEndpoint.class, "start",
                Argument.of(Map.class, "start"),
                Argument.of(Map.class, "request", null, null));
    }

    @Override
    final public boolean isAbstract() {
        return false;
    }

    @Override
    public Object invokeInternal(final Object beanInstance, final Object[] arguments) {
        // arguments must hold a Map at index zero. A non-Map value fails the cast, and an empty
        // array fails the index.
        return ((KernelEndpoint) beanInstance).start(
                        (java.util.Map) arguments[0]
                );
    }

    @Override
    final public Method resolveTargetMethod() {
        // getRequiredMethod looks for a start method that takes exactly one Map parameter.
        return ReflectionUtils.getRequiredMethod(KernelEndpoint.class, "start", Map.class);
    }
}
