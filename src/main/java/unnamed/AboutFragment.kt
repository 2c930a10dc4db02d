/*
 * Builds the about page's views in code, then loads the page through a getPage GraphQL call and
 * shows its title and description. onViewCreated creates the view model, observes its page and
 * loading LiveData, turns the loader on and starts getPageData. AboutPageCallback turns the loader
 * off on either outcome and posts the parsed page to aboutUsLiveData, which the fragment observes.
 * The view fields are set only in onCreateView, so bindData changes nothing before then.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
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
        // CENTER_CROP lets the image fill the whole frame, trimming the edges that don't fit.
        backgroundImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        titleView = TextView(context)
        descriptionView = TextView(context)
        // The FrameLayout stacks the title and description column on top of the full-size
        // background image.
        return FrameLayout(context).apply {
            addView(backgroundImage, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(titleView)
                addView(descriptionView)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = AboutUsViewModel(coreComponent().provideAWSAppSyncClient(), toLiveData())
        viewModel.aboutUsLiveData.observe(viewLifecycleOwner, ChangeDispatcher2(this, 0))
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { manageLoader(it == true) }
        // The loader is switched on before the request starts, and the callback switches it off
        // again.
        viewModel.loadingLiveData.value = true
        // A missing pageIdentifier argument is sent as an empty string rather than null.
        viewModel.getPageData(arguments?.getString("pageIdentifier").orEmpty(), AboutPageCallback(viewModel))
    }

    fun bindData(response: AboutUsPageResponse) {
        titleView?.text = response.pageTitle
        descriptionView?.text = response.description
    }
}

/** Posts the about page's data, read from getPage, to the view model. */
class AboutPageCallback(private val viewModel: AboutUsViewModel) : GraphQLCall.Callback<GetPageQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        // The loader is turned off before logging, so a failed request doesn't leave it spinning.
        viewModel.loadingLiveData.postValue(false)
        Logger.logError(this, "AboutPageCallback", e)
    }

    override fun onResponse(response: Response<GetPageQuery.Data>) {
        // The loader is turned off before parsing, so it hides even when no page is posted.
        viewModel.loadingLiveData.postValue(false)
        // If the data, page or pageData is null, or parsing gives null, nothing is posted and the
        // page stays as it was.
        ColorParser.parseJson(AboutUsPageResponse::class.java, response.data()?.page?.pageData())?.let {
            viewModel.aboutUsLiveData.postValue(it)
        }
    }
}
