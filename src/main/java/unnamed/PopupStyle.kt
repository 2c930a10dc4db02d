/*
 * Holds popup style values, with equality, hashing and toString covering all seven properties. The
 * corner radius array is compared by content. Every parameter has a default: the colors default to
 * -1, the text size to "medium" and the radii to four zeros.
 */
package unnamed

class PopupStyle (iconColor: Int? = -1, iconBGColor : Int? = -1,
                  textColor : Int? = -1,  textSize : String? = "medium", font: String? ="",
                  popupBgColor : Int? = -1, popupStyleCornerRadius : Array<Float>? = arrayOf(0f,0f,0f,0f)){
    val iconColor : Int? = iconColor
    val iconBgColor: Int? = iconBGColor
    val textColor: Int? = textColor
    val textSize: String? = textSize
    val font: String? = font
    val popupBgColor: Int? = popupBgColor
    val popupStyleCornerRadius: Array<Float>? = popupStyleCornerRadius

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupStyle) return false

        if (iconColor != other.iconColor) return false
        if (iconBgColor != other.iconBgColor) return false
        if (textColor != other.textColor) return false
        if (textSize != other.textSize) return false
        if (font != other.font) return false
        if (popupBgColor != other.popupBgColor) return false
        // Arrays are compared by content here, matching hashCode
        if (!popupStyleCornerRadius.contentEquals(other.popupStyleCornerRadius)) return false
        return true
    }

    override fun hashCode(): Int {
        // A null iconColor hashes to 0 through Kotlin's nullable hashCode extension, the same
        // result as the "?: 0" used on the other fields.
        var result = iconColor.hashCode()
        result = 31 * result + (iconBgColor?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (textSize?.hashCode() ?: 0)
        result = 31 * result + (font?.hashCode() ?: 0)
        result = 31 * result + (popupBgColor?.hashCode() ?: 0)
        // contentHashCode gives the same hash to two separate arrays that hold the same radii.
        result = 31 * result + (popupStyleCornerRadius?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the radii, such as [0.0, 0.0, 0.0, 0.0], rather than the array's
        // identity, and the label iconBGColor follows the constructor parameter name.
        return "PopupStyle(iconColor=$iconColor, iconBGColor=$iconBgColor, textColor=$textColor, textSize=$textSize, font=$font, popupBgColor=$popupBgColor, popupStyleCornerRadius=${popupStyleCornerRadius.contentToString()})"
    }
}
