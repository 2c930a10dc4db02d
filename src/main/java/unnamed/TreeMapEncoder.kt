package unnamed

import kotlin.NoWhenBranchMatchedException

class TreeMapEncoder(json: iv9, nodeConsumer: (bw9) -> Unit) : ny9(json, nodeConsumer) {
    private lateinit var tag : String
    private var expectingKey: Boolean = true

    override fun U(): bw9 {
        return jx9(f)
    }

    /**
     * Calls alternate: one element becomes the key and the next is stored under it. The key
     * parameter is ignored.
     */
    override fun V(key: String, element: bw9) {
        if (expectingKey) {
            // Only string primitives become keys; jx9, nv9 and any other element throw.
            tag = when(element){
                is JsonStringPrimitive->{
                    element.getContent
                }
                is jx9->{
                    throw ActivityUtils2.invalidKeyException(mx9.b)
                }
                is nv9->{
                    throw ActivityUtils2.invalidKeyException(ov9.b_3)
                }
                else->{
                    throw NoWhenBranchMatchedException()
                }
            }
            expectingKey = false
        } else {
            // tag is always set first, because expectingKey starts true.
            f[tag] = element
            expectingKey = true
        }
    }

}
