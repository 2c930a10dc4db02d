/*
 * When invoked, sets the builder's annotations to the serializer's class annotations; the argument
 * must be a ClassSerialDescriptorBuilder or the cast throws.
 */
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class AnnotationSetter(
    private val annotations: SingletonSerializer<Any>
) : (Any) -> Unit {

    override fun invoke(builder: Any) {
        (builder as ClassSerialDescriptorBuilder).annotations = annotations.classAnnotations
    }
}
