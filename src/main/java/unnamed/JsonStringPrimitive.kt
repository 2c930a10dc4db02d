/*
 * Abstract primitive serialized through ux9 whose string form is exactly its getContent value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = ux9::class)
public abstract class JsonStringPrimitive : bw9() {

    public abstract val getContent: String
    public open override fun toString() : String{
        return getContent
    }
}
