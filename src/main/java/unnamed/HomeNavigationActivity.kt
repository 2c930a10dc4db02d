package unnamed

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.globalmodel.BaseData

/** A home screen whose "more" tab opens the pages its bottom navigation has no room for, as the manifest's layout says. */
class HomeNavigationActivity : CoreBaseActivity() {

    val baseData: BaseData
        get() = ActivityUtils2.getManifestData(this)

    /** The page on top. */
    @get:JvmName("topFragment")
    val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(android.R.id.content)

    var moreNavFragment: MoreNavFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navContainer = FrameLayout(this).apply { visibility = View.GONE }
        setContentView(FrameLayout(this).apply { addView(navContainer) })
        moreNavFragment = MoreNavFragment(navContainer)
    }

    fun isMoreSectionShown(): Boolean = moreNavFragment?.navContainer?.visibility == View.VISIBLE

    /** Hides the "more" section's container again. */
    fun showMoreSection() {
        moreNavFragment?.navContainer?.visibility = View.GONE
    }

    /** The "more" section shown over the home screen in its own container. */
    class MoreNavFragment(val navContainer: View?)
}
