package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse

/** The about page. */
class AboutFragment : BaseCommonFragment() {

    var pageResponse: AboutUsPageResponse? = null

    var backgroundImage: ImageView? = null
    private var titleView: TextView? = null
    private var descriptionView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        backgroundImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        titleView = TextView(context)
        descriptionView = TextView(context)
        return FrameLayout(context).apply {
            addView(backgroundImage, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(titleView)
                addView(descriptionView)
            })
        }
    }

    fun bindData(response: AboutUsPageResponse) {
        titleView?.text = response.pageTitle
        descriptionView?.text = response.description
    }
}
