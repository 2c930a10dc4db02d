/*
 * Glide transformation that scales a bitmap down to fit inside the requested size while keeping
 * its aspect ratio. Equality, the hash and the disk cache key all come from the fixed ID, so
 * Glide's caches treat every instance as the same transformation.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

class CoreCenterInsideTransformation : BitmapTransformation() {
    override fun transform(
            pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Changing ID changes this key, so results cached under the earlier key are no longer
        // found.
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    override fun equals(o: Any?): Boolean {
        return o is CoreCenterInsideTransformation
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    override fun toString(): String {
        return "CoreCenterInsideTransformation()"
    }

    companion object {

        @JvmField
        val ID = "jp.wasabeef.glide.transformations.CoreCenterInsideTransformation." + 1
    }
}
