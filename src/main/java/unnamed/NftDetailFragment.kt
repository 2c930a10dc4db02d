package unnamed

import android.content.Context
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** One NFT asset; its heart adds it to or removes it from the user's favourites. */
class NftDetailFragment : BaseCommonFragment() {

    /** Where the favourites are kept. */
    class NftRepository(val appDatabase: AppDatabase?)

    var repository: NftRepository? = null

    /** The asset shown, and its id. */
    var currentAsset: Any? = null
    var currentItemId: Long? = null

    /** The ids of the favourite assets, and each one's favourite row id. */
    var favouriteIds: List<Long> = emptyList()
    var idMap: Map<Long, Long> = emptyMap()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        repository = NftRepository(FragmentExtensions.coreComponent(this).provideAppDatabase())
    }
}
