package unnamed

import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The chat's product search: the products found go on into the chat. */
class ChatFragment3 : BaseCommonFragment() {

    val baseData: BaseData
        get() = getManifestData()

    @get:JvmName("provideChatManifest")
    val manifestData: BaseData
        get() = getManifestData()

    /** The chat goes on once the products it asked for are there. */
    fun chatState() {}
}
