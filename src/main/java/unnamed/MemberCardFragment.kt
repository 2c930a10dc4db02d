/*
 * Inflates members_card_layout through data binding, scopes a MemberCardViewModel to this
 * fragment, and hooks the submit and redeem buttons to listener objects built with this fragment.
 * The view model does no network work itself: it packs sign-up and points requests into ordered
 * lists and publishes them through LiveData for its observers. Page ids are read from the fragment
 * arguments and user details from the stored user info, and both are re-read on every access.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.activity.CoreBaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyCardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.sylarel.sylarel2f50a8f1f147.R

/** A loyalty card's member form: signs the member up, and checks points in with the card's unlock code. */
class MemberCardFragment : BaseCommonFragment() {

    /**
     * Stays null until onCreateView inflates the layout, so code that runs earlier sees no views.
     */
    var binding: MembersCardLayoutBinding? = null

    var viewModel: MemberCardViewModel? = null

    var pageResponse: LoyaltyPageResponse? = null
    /**
     * Returns the same object as pageResponse, seen as the page-data type, so setting pageResponse
     * changes both.
     */
    val pageData: MemberCardPageDataResponse?
        get() = pageResponse
    var loyaltyCards: List<LoyaltyCardItem>? = null
    var selectedCardIndex: Int = 0

    /** 0 when the member types the points to check in; otherwise the card's own check-in points count. */
    var pointsMode: Int = 0
    var points: Int = 0
    var transactionType: String? = null
    var redeemBy: String? = null

    var enteredName: String? = null
    var enteredEmail: String? = null

    val pageIdentifier: String?
        get() = arguments?.getString("pageIdentifier")
    val pageId: String?
        get() = arguments?.getString("pageId")

    val userId: String?
        get() = CoreFragmentExtensions.userInfo(this)?.userId
    val userName: String?
        get() = CoreFragmentExtensions.userInfo(this)?.userName
    val userEmail: String?
        get() = CoreFragmentExtensions.userInfo(this)?.userEmail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ViewModelProvider(this) ties the view model to this fragment, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this).get(MemberCardViewModel::class.java)
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.members_card_layout, container, false)
        // Both buttons send their taps back into this fragment through listener objects built with
        // it.
        binding?.submitButton?.setOnClickListener(ActionClickListener(this, 0))
        binding?.redeemButton?.setOnClickListener(MultiTypeClickListener(this, 2))
        return binding?.root
    }

    fun askCompactPermissions(permissions: Array<String>, callback: PermissionCallback) {
        (activity as? CoreBaseActivity)?.requestPermissions(permissions, callback)
    }

    fun showOkAlert(buttonKey: String, buttonDefault: String, context: android.content.Context, title: String?, message: String?) =
        AlertDialogHelper.showAlertDialog(this, buttonKey, buttonDefault, context, title, message)

    /** The member's sign-up and check-in requests, as the page sends them. */
    class MemberCardViewModel : ViewModel() {
        // The order of each list is its format. For a sign-up, index 0 holds appId, 1 name, 2
        // email, 3 phone, 4 appUrl, 5 pageIdentifier and 6 cardId. Setting value has to happen on
        // the main thread.
        val memberRequest = MutableLiveData<List<String?>>()
        val pointsRequest = MutableLiveData<List<String?>>()

        fun submitForm(appId: String?, name: String, email: String, phone: String, appUrl: String, pageIdentifier: String?, cardId: String) {
            memberRequest.value = listOf(appId, name, email, phone, appUrl, pageIdentifier, cardId)
        }

        // Every value, points included, is passed as a string, and the nine entries keep the
        // parameter order, from appId at 0 to time at 8.
        fun updateLoyaltyPoints(appId: String?, pageId: String, userId: String, userName: String, userEmail: String,
                                points: String, type: String, dailyLimit: String, time: String) {
            pointsRequest.value = listOf(appId, pageId, userId, userName, userEmail, points, type, dailyLimit, time)
        }
    }

    /** The card flip's two halves: the card turning in and the overlay turning out. */
    var showAnimator: android.animation.Animator? = null
    var hideAnimator: android.animation.Animator? = null
    /**
     * frontAnimator and backAnimator add no state: they return showAnimator and hideAnimator.
     */
    val frontAnimator: android.animation.Animator?
        get() = showAnimator
    val backAnimator: android.animation.Animator?
        get() = hideAnimator

    /**
     * Bound to the main looper, so work posted here runs on the UI thread.
     */
    val mHandler = android.os.Handler(android.os.Looper.getMainLooper())
}
