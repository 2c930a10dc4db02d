package unnamed

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.Property
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** The gradient offset of the "connecting" text's colours, as an animator drives it. */
internal class SpanProgressProperty(type: Class<Float>) : Property<ChatMessageAdapter.RainbowTextSpan, Float>(type, "gradientOffset") {
    override fun get(span: ChatMessageAdapter.RainbowTextSpan): Float = span.gradientOffset

    override fun set(span: ChatMessageAdapter.RainbowTextSpan, value: Float) {
        span.gradientOffset = value
    }
}

/** Draws the "connecting" text again at each step of its colour animation. */
class ConnectingTextUpdateListener(private val textView: TextView, private val text: SpannableString) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.text = text
    }
}

/** Shows the bot's picture, once loaded, beside its messages. */
internal class ImageLoadCallback(private val holder: ChatMessageAdapter.MessageViewHolder) : (Drawable) -> Unit {
    override fun invoke(drawable: Drawable) {
        holder.messageImage.setImageDrawable(drawable)
    }
}

/** Rounds the corners of a loaded picture. */
class RoundedCornerTransform : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, 16)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedCornerTransform".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornerTransform

    override fun hashCode(): Int = "RoundedCornerTransform".hashCode()
}

object ImageLoader {
    /** Loads the picture at url into view, showing placeholder until it comes and when it fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String, placeholder: Drawable) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
