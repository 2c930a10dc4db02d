/*
 * Builder action that adds the elements "first" and "second", in that order, to a class serial
 * descriptor, using the key and value sources' descriptors.
 */
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

internal class DescriptorBuilder (
    val keySerializer:DescriptorSource<*>,
    val valueSerializer: DescriptorSource<*>
): (ClassSerialDescriptorBuilder) -> Unit{
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("first", keySerializer.descriptor)
        builder.element("second", valueSerializer.descriptor)
    }
}
