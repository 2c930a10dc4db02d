package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.Home
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * The home screen: the manifest's pages this user may see, a card each. A tap opens the page
 * through the router.
 */
open class HomeFragment : HomeBaseFragment() {

    /** Takes the results handed back to the home screen. */
    interface ResultDelegate {
        fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    var resultDelegate: ResultDelegate? = null

    val currentUserInfo: CoreUserInfo?
        get() = CoreFragmentExtensions.userInfo(this)

    var pagesAdapter: SheetAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.core_list_layout_fragment, container, false)
        val adapter = SheetAdapter(manifestData, this)
        binding.root.findViewById<RecyclerView>(R.id.home_page_list)!!.apply {
            layoutManager = provideLayoutManager(context)
            this.adapter = adapter
        }
        pagesAdapter = adapter
        setPageBackground(binding.root.findViewById(R.id.page_background_view))
        setPageOverlay(binding.root.findViewById(R.id.page_overlay_view))
        return binding.root
    }

    open fun provideLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /** The pages this list shows: all the user may see. */
    open fun providePages(): List<Home> = manifestData.providePagesList(CoreFragmentExtensions.userInfo(this))

    /** The menu (the user's profile) is there while a user is logged in. */
    override fun isThreeDotIconVisible(): Boolean = CoreFragmentExtensions.userInfo(this) != null

    /** The pages are read again each time the list shows, as the logged-in user may have changed. */
    override fun onResume() {
        super.onResume()
        pagesAdapter?.updateItems(providePages())
    }

    /** The change-password form when the home screen shows it. */
    var changePasswordBinding: ChangePasswordFragmentBinding? = null

    fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }
}
