/*
 * Draws the selected-tab indicator of a bottom bar on a RecyclerView of tabs. onDraw compares the
 * adapter's selectedIndex with the position it last drew. On a change, it remembers the old
 * position and, unless animation is off, starts an ObjectAnimator that moves currentLeft to the
 * new child's left edge. Each animator step writes currentLeft and invalidates the RecyclerView,
 * so onDraw slides, fades or places the indicator frame by frame. drawIndicator insets the item's
 * span by a spacing derived from screen width and tab count.
 */
package unnamed

import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.FloatProperty
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.ui.bottomlayout3_4.BottomBarThree
import kotlin.NoWhenBranchMatchedException

class IndicatorItemDecoration(
    private val bottomBarThree: BottomBarThree,
    private val parent: RecyclerView,
    private val adapter: TabAdapter,
    private val tabCount: Int
) : RecyclerView.ItemDecoration() {

    private val indicatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * Left edge used by the slide; the animator moves it, or onDraw snaps it to the selected child
     * when no slide runs.
     */
    private var currentLeft = 0f
    /**
     * Drives currentLeft through currentLeftProperty; start and end values are set on each
     * selection change.
     */
    private val animator = ObjectAnimator().apply {
        setTarget(this@IndicatorItemDecoration)
        setProperty(currentLeftProperty)
    }
    /**
     * Position shown before the latest change; -1 means none, so the very first selection appears
     * without animation.
     */
    private var selectedPosition = -1
    /**
     * Position onDraw last switched to, -1 until a selection is first drawn.
     */
    private var drawnPosition = -1
    private val indicatorRect = RectF()

    init {
        indicatorPaint.color = bottomBarThree.indicatorStyle.color
        if(bottomBarThree.indicatorStyle.appearance != BottomBarThree.IndicatorAppearance.INVISIBLE){
            // Requests a draw so an already selected tab gets its indicator.
            parent.invalidate()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        if (adapter.selectedIndex == -1) {
            return
        }

        if (bottomBarThree.indicatorStyle.appearance == BottomBarThree.IndicatorAppearance.INVISIBLE) {
            return
        }

        if (adapter.selectedIndex != drawnPosition) {
            // The child index is taken as the adapter position. If that child is not laid out,
            // nothing changes, so the switch is retried on the next draw.
            val target = parent.getChildAt(adapter.selectedIndex) ?: return
            selectedPosition = drawnPosition
            drawnPosition = adapter.selectedIndex
            if (selectedPosition != -1 &&
                bottomBarThree.indicatorAnimation != BottomBarThree.IndicatorAnimation.NO_ANIMATION) {
                // Starting from the current currentLeft lets a new selection made mid-slide
                // continue from where the indicator is.
                animator.setFloatValues(currentLeft, target.left.toFloat())
                animator.start()
            }
        }

        val running = animator.isRunning
        val animatedFraction = animator.animatedFraction
        // Null when selectedPosition is -1 or that child is gone; slide and fade then draw only
        // the final state.
        val lastSelectedItem = parent.getChildAt(selectedPosition)
        val currentSelectedItem = parent.getChildAt(adapter.selectedIndex) ?: return
        val currentSelectedWidth = currentSelectedItem.width.toFloat()
        val currentSelectedLeft = currentSelectedItem.left.toFloat()
        when (bottomBarThree.indicatorAnimation) {
            BottomBarThree.IndicatorAnimation.NO_ANIMATION -> drawIndicator(
                canvas, currentSelectedLeft, currentSelectedWidth,
                255
            )
            BottomBarThree.IndicatorAnimation.SLIDE -> {
                // Width moves from the old item's to the new one's: old 100, new 140 at fraction
                // 0.5 gives 120.
                val currentIndicatorWidth = if (running && lastSelectedItem != null) {
                    lastSelectedItem.run {
                        width + (currentSelectedWidth - width) * animatedFraction
                    }
                } else {
                    // No slide in progress, so currentLeft is snapped to the selected child and
                    // the next slide starts from there.
                    currentLeft = currentSelectedLeft
                    currentSelectedWidth
                }
                drawIndicator(canvas, currentLeft, currentIndicatorWidth, 255)
            }
            BottomBarThree.IndicatorAnimation.FADE -> if (running && lastSelectedItem != null) {
                // At fraction 0.25 the old indicator draws with alpha 191 and the new one with 63,
                // so the two cross-fade.
                val alpha = 255 * animatedFraction
                drawIndicator(
                    canvas, lastSelectedItem.left.toFloat(),
                    lastSelectedItem.width.toFloat(), (255 - alpha).toInt()
                )
                drawIndicator(canvas, currentSelectedLeft, currentSelectedWidth, alpha.toInt())
            } else {
                drawIndicator(canvas, currentSelectedLeft, currentSelectedWidth, 255)
            }
        }
    }

    private fun drawIndicator(canvas: Canvas, left: Float, width: Float, alpha: Int) {
        bottomBarThree.indicatorStyle.run {
            indicatorPaint.alpha = alpha
            // A 1080 px wide screen with horizontalMargin 20 gives div 216 - 40 = 176; missing
            // resources fall back to 1080 here but to 700 below.
            val div:Int = ((parent.resources?.displayMetrics?.widthPixels
                ?: 1080) / 5) - (this.horizontalMargin * 2)
            // Continuing the example with 4 tabs: (270 - 176) / 2 = 47 px inset on each side of
            // the item.
            val _left = (((parent.resources?.displayMetrics?.widthPixels
                ?: 700) / tabCount) - div) / 2
            val viewWidth = (parent.resources?.displayMetrics?.widthPixels?: 700) / 5
            val hSpacing = _left
            val startX = left + hSpacing
            val right = left + width - hSpacing
            when (appearance) {
                BottomBarThree.IndicatorAppearance.FULL -> {
                    val top: Float
                    val bottom: Float
                    when (side) {
                        BottomBarThree.IndicatorSide.TOP -> {
                            // The bar is centred on the top edge, spanning size above and below
                            // it.
                            top = -size
                            bottom = size
                        }
                        BottomBarThree.IndicatorSide.BOTTOM -> {
                            // Centred on the bottom edge of the RecyclerView.
                            top = parent.height
                                .toFloat() - size
                            bottom = parent.height
                                .toFloat() + size
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Indexed set on RectF assigns left, top, right and bottom in that order.
                    indicatorRect[startX, top, right] = bottom
                    // Corner radius equals size on both axes.
                    canvas.drawRoundRect(indicatorRect, size, size, indicatorPaint)
                }
                BottomBarThree.IndicatorAppearance.EXTRUDE -> {
                    val top: Float
                    val bottom: Float
                    when (side) {
                        BottomBarThree.IndicatorSide.TOP -> {
                            // At the top the bar runs from y 6 down to y size.
                            top = 6f
                            bottom = size
                        }
                        BottomBarThree.IndicatorSide.BOTTOM -> {
                            bottom = parent.height
                                .toFloat()
                            // At the bottom the bar rises size pixels from the bottom edge.
                            top = bottom - size
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    canvas.drawRect(startX, top, right, bottom, indicatorPaint)
                }
                BottomBarThree.IndicatorAppearance.INVISIBLE -> {
                }
            }
        }
    }

    companion object {

        private val currentLeftProperty = object : FloatProperty<IndicatorItemDecoration>("currentLeft") {
            override fun get(`object`: IndicatorItemDecoration): Float {
                return `object`.currentLeft
            }

            // Every animated value moves the indicator and invalidates the parent, so onDraw
            // paints the next frame.
            override fun setValue(`object`: IndicatorItemDecoration, value: Float) {
                `object`.currentLeft = value
                `object`.parent.invalidate()
            }
        }
    }
}
