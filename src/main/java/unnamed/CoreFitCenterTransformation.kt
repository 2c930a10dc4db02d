/*
 * Glide bitmap transformation that scales an image to fit inside the requested size while keeping
 * its aspect ratio, using TransformationUtils.fitCenter. Equality, hash code and the disk-cache
 * key depend only on the class and its constant ID, so any two instances are treated as the same
 * transformation for caching.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class CoreFitCenterTransformation : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
    }

    override fun equals(other: Any?): Boolean {
        return other is CoreFitCenterTransformation
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    override fun toString(): String {
        return "CoreFitCenterTransformation()"
    }

    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Only the ID bytes go into the cache key, so changing ID makes results cached under the
        // old key unreachable.
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    companion object {
        @JvmField
        val ID = StringConcat.concat("jp.wasabeef.glide.transformations.CoreFitCenterTransformation.", 1)
    }
}
