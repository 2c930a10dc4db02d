package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** The Glide disk cache strategies the app's image loads use. */
object DiskCacheStrategies {
    @JvmField
    val ALL: DiskCacheStrategy = DiskCacheStrategy.ALL

    @JvmField
    val defaultStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
}
