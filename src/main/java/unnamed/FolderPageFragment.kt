/*
 * Shows a folder page built from the JSON passed in its arguments. onCreateView inflates the
 * folder layout and gives its list a vertical linear layout; onViewCreated then starts observing
 * pageData and sets it to the page parsed from the "pageResponse" argument, which hands the result
 * to LiveDataObserver. Setting the title and opening pages go through the hosting activity, and
 * only when it has the matching type.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * A folder page: the pages it holds (as its page data names them) as cards, with its title and
 * background. A tap opens the page through the router.
 */
open class FolderPageFragment : HomeBaseFragment() {

    var binding: FolderCommonBinding? = null

    var pageResponse: FolderPageResponse? = null

    /**
     * Built on first use from the manifest data and a callback that routes taps back to this
     * fragment.
     */
    val folderAdapter by lazy { FolderPageAdapter(manifestData, HomeNavigationCallback(this)) }

    private val pageData = MutableLiveData<FolderPageResponse?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_folder_common, container, false)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer stops when the view is destroyed, not the
        // fragment.
        pageData.observe(viewLifecycleOwner, LiveDataObserver(this, 4))
        pageData.value = ColorParser.parseJson(arguments?.getString("pageResponse"), FolderPageResponse::class.java,
            GsonProvider.provideGson(requireContext()))
    }

    fun getCoreUserInfo(): CoreUserInfo? = CoreFragmentExtensions.userInfo(this)

    fun setScreenTitle(title: String) {
        (activity as? CoreBaseActivity)?.setToolbarTitle(title)
    }

    /**
     * Null until pageResponse has been set.
     */
    override fun provideScreenTitle(): String? = pageResponse?.pageTitle

    fun proceedToPage(pageIdentifier: String?) {
        (activity as? CoreActivityWrapper)?.openPage(pageIdentifier)
    }
}
