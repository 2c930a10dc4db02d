/*
 * Glide transformation that draws a circular border on a copy of the loaded bitmap. Its cache
 * identity is tied to the border width and colour.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Draws a circle of borderColor, borderWidth pixels wide, just inside the edge of the image. */
class BorderTransformation(private val borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth.toFloat()
            color = borderColor
        }
        // Subtracting the width centres the stroke on the radius, so its outer edge meets the
        // shorter side. For a 100×80 bitmap with width 10, the radius is 35 and the stroke spans
        // 30 to 40 from the centre.
        val radius = (minOf(result.width, result.height) - borderWidth) / 2f
        Canvas(result).drawCircle(result.width / 2f, result.height / 2f, radius, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Width and colour go into the disk cache key, so images with different borders are cached
        // apart. equals and hashCode below compare the same two fields.
        messageDigest.update("BorderTransformation($borderWidth,$borderColor)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is BorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode(): Int = 31 * borderWidth + borderColor
}
