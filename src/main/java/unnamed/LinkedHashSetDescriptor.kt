/*
 * Collection serial descriptor that inherits its element handling and reports LinkedHashSet as its
 * name.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class LinkedHashSetDescriptor(elementDesc: SerialDescriptor) : CollectionDescriptor(elementDesc) {
    override val qualifiedName: String
        get() = "kotlin.collections.LinkedHashSet"
}
