/*
 * Shows a scrollable list of feed entries for one item of an RSS page configuration passed in the
 * fragment arguments. Network clients are pulled from the core component in onAttach, and
 * onViewCreated then builds the view model through a factory that reads them, so that order
 * matters. onViewCreated styles the header and list from the page settings and picks a loading
 * path by the selected item's source type. Each path fills the shared adapter through a LiveData
 * observer.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import dagger.internal.Preconditions
import retrofit2.Retrofit
import java.net.URLEncoder

class RssBlogFragment : BaseCommonFragment() {
    private companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Read once, on first use. It is null when the argument is missing or is not an
     * RSSModelResponse, and then the title, styling and loading steps are all skipped.
     */
    private val rssResponse: RSSModelResponse? by lazy {
        arguments?.getParcelable<Parcelable>("rss_page_res") as? RSSModelResponse
    }

    /**
     * Index into the response's list. It falls back to 0 only when there are no arguments at all,
     * since getInt itself returns 0 for a missing key.
     */
    private val selectedPosition: Int by lazy {
        arguments?.getInt("selected_pos") ?: DEFAULT_INDEX
    }

    private val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }
    /**
     * Set in onAttach. The view model factory reads all three, so creating the view model before
     * attach would throw UninitializedPropertyAccessException.
     */
    private lateinit var appSyncClient: AWSAppSyncClient
    private lateinit var retrofitXML: FeedRepository
    private lateinit var retrofit: Retrofit
    private var viewModel: RssFeedViewModel? = null
    var binding: CustomHeaderBinding2? = null
    /**
     * Holds the encoded loader URL only for the medium, blogger and wordpress sources; it stays
     * empty for every other source.
     */
    var currentRssUrl: String = ""

    /**
     * Created on first access with a callback bound to this fragment, so the same adapter instance
     * is reused when the view is recreated.
     */
    val adapter by lazy {
        RssFeedAdapter(RssBlogAdapterCallback(this));
    }
    override fun isBackIconVisible(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pull the network dependencies from the core component
        val component = CoreComponentWrapper(coreComponent()).coreComponent
        val client = component.provideAWSAppSyncClient()
        // checkNotNull throws NullPointerException, so a missing client fails at attach rather
        // than later inside the view model.
        Preconditions.checkNotNull(client)
        appSyncClient = client
        val xmlRetrofit = component.retrofitXML()
        Preconditions.checkNotNull(xmlRetrofit)
        retrofitXML = xmlRetrofit
        val apiRetrofit = component.retrofit()
        Preconditions.checkNotNull(apiRetrofit)
        retrofit = apiRetrofit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<CustomHeaderBinding2>(inflater, R.layout.fragment_rss_blog_list, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDeviceOrientationChanged(isTablet: Boolean) {
        super.onDeviceOrientationChanged(isTablet)
        // Every bound row depends on this flag, so the full rebind makes existing items pick up
        // the new ratio.
        adapter.isRatioTwoToOne = isTablet
        adapter.notifyDataSetChanged()
    }

    override fun provideScreenTitle(): String? {
        // getOrNull keeps an out-of-range selected position from throwing; the title is then null.
        return rssResponse?.list?.getOrNull(selectedPosition)?.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The custom factory ignores the requested class and builds an RssFeedViewModel, which the
        // fragment's store keeps across configuration changes.
        viewModel = ViewModelProvider(viewModelStore, ViewModelProviderFactory(ViewModelInitializer(this))).get(RssFeedViewModel::class.java)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        viewModel?.loadingState?.observe(viewLifecycleOwner, Observer(::showDialog))

        setPageBackground(binding?.parentLayout, rssResponse?.styleAndNavigation?.background)
        setPageOverlay(binding?.overlayView)
        // The header image shows only for layout "2" when hideImage renders as "0". A null
        // hideImage becomes the string "null" and hides it.
        binding?.artist?.visibility = if (rssResponse?.styleAndNavigation?.layout?.equals("2") == true && rssResponse?.styleAndNavigation?.hideImage.toString() == "0") View.VISIBLE else View.GONE
        binding?.listColor = rssResponse?.styleAndNavigation?.listColor
        // Headings are taken by position, so a list with fewer than four entries passes null into
        // toNonNull instead of throwing.
        binding?.headerInfo1 = rssResponse?.styleAndNavigation?.heading?.getOrNull(0).toNonNull()
        binding?.headerInfo2 = rssResponse?.styleAndNavigation?.heading?.getOrNull(1).toNonNull()
        binding?.headerInfo3 = rssResponse?.styleAndNavigation?.heading?.getOrNull(2).toNonNull()
        binding?.headerInfo4 = rssResponse?.styleAndNavigation?.heading?.getOrNull(3).toNonNull()

        // Adapter styling is set before any list arrives. The border JSON defaults to an empty
        // string when the page has none.
        rssResponse?.let {
            adapter.style = it.styleAndNavigation
            adapter.borderJson = it.page?.blog_pageStyleList ?: ""
            adapter.notifyDataSetChanged()
        }

        // Receives results posted to feedItems as Success or Error. An error only shows a toast
        // and keeps the list the adapter already has.
        viewModel?.feedItems?.observe(viewLifecycleOwner, Observer { res ->

            when (res) {
                is Success -> {
                    adapter.submitList(res.data)
                }
                is Error -> {
                    Toast.makeText(context, "Unable to load the feed", Toast.LENGTH_SHORT).show()
                }
            }
        })

        rssResponse?.list?.getOrNull(selectedPosition)?.let {
            // The identifier picks the loader. The branches other than the first observe a
            // LiveData returned by their own call instead of feedItems.
            when (it.identifire) {
                "medium", "blogger", "wordpress" -> {
                    // The source URL is encoded and appended as the loader's url query value.
                    val url = "https://api.feednami.com/api/v1.1/feeds/load?url=" + URLEncoder.encode(it.value.toNonNull(), "UTF-8")
                    currentRssUrl = url
                    viewModel?.fetchFeed(url, it.identifire)
                }
                "tumbler" -> {
                    var url = (it.value.toNonNull())
                    // Swap the feed path for its alternate form
                    when {
                        // Checks run in order and only the first match applies: "x.com/feed/rss"
                        // becomes "x.com/feed", "x.com/feed" becomes "x.com/?feed=rss", and
                        // "x.com/blog" becomes "x.com/blog/feed". A URL that contains "/rss" but
                        // none of these feed forms stays unchanged.
                        url.contains("/?feed=rss") -> {
                            url = url.replace("/?feed=rss", "/feed/rss")
                        }
                        url.contains("/feed/rss") -> {
                            url = url.replace("/feed/rss", "/feed")
                        }
                        url.contains("/feed") -> {
                            url = url.replace("/feed", "/?feed=rss")
                        }
                        !url.contains("/rss") -> {
                            url = url.plus("/feed")
                        }
                    }
                    // The request goes to the reseller's external API endpoint, and the rewritten
                    // feed URL is passed alongside it.
                    val reseller = getCurrencyCodeInstance().appData.reseller
                    val apiUrl = reseller + "/webservices/ApiManager/ExternalApi.php"
                    viewModel?.getWordPressResponse(apiUrl, it.identifire, url)
                        ?.observe(viewLifecycleOwner, Observer { items -> adapter.submitList(items) })
                }
                "customblog" -> {
                    // Reads the pageIdentifier argument directly, with the same empty-string
                    // fallback as the pageIdentifier property.
                    viewModel?.checkCustomBlogData(arguments?.getString("pageIdentifier") ?: "", it.identifire)
                        ?.observe(viewLifecycleOwner, Observer { items -> adapter.submitList(items) })
                }
                else -> {
                    // Any other identifier, including null, is loaded straight from the item's
                    // value.
                    viewModel?.getRssResponse(it.value.toNonNull(), it.identifire.toNonNull())
                        ?.observe(viewLifecycleOwner, Observer { items -> adapter.submitList(items) })
                }
            }
        }
    }

    /**
     * Builds the view model from the fragment's app data and the three clients set in onAttach.
     */
    private class ViewModelInitializer(private val activity: RssBlogFragment) : () -> RssFeedViewModel {
        override fun invoke() = RssFeedViewModel(activity.appDataLiveData(), activity.appSyncClient, activity.retrofitXML , activity.retrofit)
    }

    private class ViewModelProviderFactory(private val initializer: ViewModelInitializer) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked; the returned object is an RssFeedViewModel whatever
            // modelClass is requested.
            return initializer.invoke() as T
        }
    }

    /**
     * Exposes the view model to other classes; it is null until onViewCreated runs.
     */
    val mViewModel: RssFeedViewModel?
        get() = viewModel

    /**
     * Public accessors for the lazily read arguments; the first call triggers the argument read if
     * nothing has read it yet.
     */
    @JvmName("pageRssResponse")
    fun getRssResponse(): RSSModelResponse? = rssResponse

    @JvmName("pageSelectedPosition")
    fun getSelectedPosition(): Int = selectedPosition
}
