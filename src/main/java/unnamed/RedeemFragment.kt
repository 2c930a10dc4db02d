/*
 * Inflates the loyalty card redeem layout and shows the server's message after a redeem. The
 * binding is created in onCreateView and stays null before that.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo

/** Redeems a loyalty card's points. */
class RedeemFragment : BaseCommonFragment() {

    /**
     * Null until onCreateView runs.
     */
    var binding: RedeemPointsLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.redeem_points_layout, container, false)
        return binding?.root
    }

    /** Shows the server's answer to the redeem. */
    fun handleRedeemInfo(info: SaveRedeemInfo) {
        // A null message is passed on as an empty string.
        FragmentExtensions.showMessage(this, info.msg.orEmpty())
    }
}
