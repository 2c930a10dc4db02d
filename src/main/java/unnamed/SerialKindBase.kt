/*
 * A closed set of two serial kinds, polymorphic and class, each a singleton object.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
public sealed class SerialKindBase : SerialKind() {
    public object PolymorphicKind : SerialKindBase()
    public object ClassKind : SerialKindBase()
}
