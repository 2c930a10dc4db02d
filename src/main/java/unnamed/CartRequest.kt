/*
 * Holds a customer id and a thumb flag for a cart request, which Gson serializes under the keys
 * "id" and "thumb", with equality based on those values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 *  Request object for the cart.
 *
 * */
class CartRequest {
    @SerializedName("id")
    var customerId: String? = null

    @SerializedName("thumb")
    var thumb: Boolean? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartRequest) return false
        // Two requests are equal only when both nullable fields match, and null matches null.
        if (customerId != other.customerId) return false
        if (thumb != other.thumb) return false
        return true
    }

    override fun hashCode(): Int {
        var result = customerId?.hashCode() ?: 0
        result = 31 * result + (thumb?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CartRequest(customerId=$customerId, thumb=$thumb)"
    }
}
