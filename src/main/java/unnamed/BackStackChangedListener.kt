package unnamed

import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.sylarel.sylarel2f50a8f1f147.R

/** Titles the merged-apps header after the page on top; the app's header text when it has none. */
class BackStackChangedListener(private val activity: MergeAppListActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.merge_fragment_container)
        val title = (fragment as? BaseCommonFragment)?.provideScreenTitle()
        activity.binding.setTitleText(if (title.isNullOrEmpty()) activity.baseData.provideHeaderText() else title)
    }
}
