/*
 * Holds one contact address whose fields are all nullable, as a data class whose generated equals
 * compares every property. The secondary constructor builds an item without id or timestamps,
 * while hashCode and toString are written by hand over the same fourteen properties.
 */
package unnamed

data class AddressModelItem(
    val isDefault: Boolean?,
    val id: Int?,
    val createdAt: Long?,
    val modifiedAt: Long?,
    val firstName: String?,
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val country: String?,
    val email: String?,
    val phone: String?
) {
    /**
     * Leaves id, createdAt and modifiedAt null and takes isDefault last instead of first, so
     * positional calls must follow this parameter order.
     */
    constructor(
        firstName: String?,
        lastName: String?,
        address1: String?,
        address2: String?,
        city: String?,
        state: String?,
        postcode: String?,
        country: String?,
        email: String?,
        phone: String?,
        isDefault: Boolean?
    ) : this(
        isDefault = isDefault,
        id = null,
        createdAt = null,
        modifiedAt = null,
        firstName = firstName,
        lastName = lastName,
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postcode = postcode,
        country = country,
        email = email,
        phone = phone
    )

    // Fields are hashed in the order id .. isDefault, not in constructor order
    override fun hashCode(): Int {
        // Every property is folded in, so items equal under the generated equals share a hash;
        // null fields add 0, so an item with only id = 1 hashes to 31 to the 13th power, wrapped
        // to Int.
        var result = id?.hashCode() ?: 0
        result = result * 31 + (firstName?.hashCode() ?: 0)
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (address1?.hashCode() ?: 0)
        result = result * 31 + (address2?.hashCode() ?: 0)
        result = result * 31 + (city?.hashCode() ?: 0)
        result = result * 31 + (state?.hashCode() ?: 0)
        result = result * 31 + (postcode?.hashCode() ?: 0)
        result = result * 31 + (country?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (phone?.hashCode() ?: 0)
        result = result * 31 + (createdAt?.hashCode() ?: 0)
        result = result * 31 + (modifiedAt?.hashCode() ?: 0)
        result = result * 31 + (isDefault?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels use snake_case names and follow the hashCode order rather than the constructor order.
     */
    override fun toString(): String {
        return "AddressModelItem(id=$id, first_name=$firstName, last_name=$lastName, address_1=$address1, " +
            "address_2=$address2, city=$city, state=$state, postcode=$postcode, country=$country, " +
            "email=$email, phone=$phone, createdAt=$createdAt, modifiedAt=$modifiedAt, isDefault=$isDefault)"
    }
}
