package unnamed

object RoundRectDrawableWithShadow {

    @JvmField
    val COS_45 = Math.cos(Math.toRadians(45.0))

    private const val SHADOW_MULTIPLIER = 1.5f

    /**
     * Padding above and below the card for a shadow of maxShadowSize; with corners, the part of
     * the corner arc that the content would overlap is added.
     */
    @JvmStatic
    fun calculateVerticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) {
            (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius).toFloat()
        } else {
            maxShadowSize * SHADOW_MULTIPLIER
        }

    @JvmStatic
    fun calculateHorizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) {
            (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat()
        } else {
            maxShadowSize
        }
}
