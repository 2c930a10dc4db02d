package unnamed

/**
 * How a card view sizes its background and padding on this platform.
 */
interface CardViewImpl {
    fun setMaxElevation(cardViewDelegate: CardViewDelegate, maxElevation: Float)

    fun updatePadding(cardViewDelegate: CardViewDelegate)
}
