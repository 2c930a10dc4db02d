package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** The NFT page's search; its home button goes back to the OpenSea home, shown in its container. */
class SeaIconFragment : BaseCommonFragment() {

    /** The bottom bar whose icons show which tab is open. */
    interface IconListener {
        fun setActiveIcon(icon: String)
        fun setHomeIcon(icon: String)
        fun setFavouriteIcon(icon: String)
    }

    var iconListener: IconListener? = null

    var binding: SeaIconDataBinding? = null

    val openSeaApiKey: String?
        get() = arguments?.getString("openSeaAPIKey")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SeaIconDataBinding(null, inflater.inflate(R.layout.sea_icon_fragment, container, false))
        return binding?.root
    }
}
