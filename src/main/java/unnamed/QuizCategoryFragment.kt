/*
 * Loads the page with a GraphQL page query, adds one tappable text row per category, and on a tap
 * fetches that category's first listing page into categoryResponse for LoadingObserver type 5. A
 * separate observer on the view model's quiz-list request opens ArticleFragment. Callbacks reach
 * views only through runOnUiThread and LiveData only through postValue.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse

/**
 * A quiz page's categories, read from the page's data; a tap asks for the category's sub-categories
 * and, with none to choose from, opens its quizzes (ArticleFragment).
 */
class QuizCategoryFragment : BaseCommonFragment() {

    /**
     * Read from the arguments on each access; null when none was passed.
     */
    val pageIdentifier: String?
        get() = arguments?.getString("pageIdentifier")

    /**
     * Set by showCategories; null until the page query answers, or when its data is missing.
     */
    var pageResponse: QuizPollPageResponse? = null
    /**
     * The row last tapped; its name goes to ArticleFragment.
     */
    var category: CategoryItem? = null
    var categoryData: CategoryData? = null
    var subCategoryResponse: CategoryData? = null
    var guestUserId: String? = null
    var screenType: String? = null

    val appyPreference: AppyPreference by lazy { AppyPreference(requireContext()) }

    val viewModel: QuizCategoryViewModel by lazy { ViewModelProvider(this).get(QuizCategoryViewModel::class.java) }

    /** The chosen category's sub-categories and quizzes, as the server lists them. */
    val categoryResponse = MutableLiveData<CategoryData>()

    private var categoryList: LinearLayout? = null

    /** Back-stack entries this screen pops before it opens a listing. */
    val pendingPopCount: Int?
        get() = activity?.supportFragmentManager?.backStackEntryCount

    /**
     * Pops the top entry of the manager holding this fragment, and returns only once the stack has
     * changed.
     */
    fun popBackStackImmediate() {
        parentFragmentManager.popBackStackImmediate()
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * Built in code and kept so showCategories can append rows to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }.also { categoryList = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before any request, so a listing posted later reaches LoadingObserver while
        // the view lives.
        categoryResponse.observe(viewLifecycleOwner, LoadingObserver(this, 5))
        // Destructures the request as page, category, language and user, the order
        // loadCategoryQuizzes uses; a list shorter than four would throw.
        viewModel.quizListRequest.observe(viewLifecycleOwner, Observer { (pageId, categoryId, lang, userId) ->
            addFragment(ArticleFragment().apply {
                arguments = Bundle().apply {
                    putString("pageIdentifier", pageId)
                    putString("categoryId", categoryId)
                    putString("lang", lang)
                    putString("userId", userId)
                    // Taken from the row last tapped, not from the request.
                    putString("categoryName", category?.name)
                }
            })
        })
        val client = coreComponent().provideAWSAppSyncClient()
        val query = GetPageQuery.builder().platformDevice("android").appId(AppConstants.appId).pageIdentifire(pageIdentifier).build()
        // Both callbacks hop to the UI thread before touching views; once the fragment is
        // detached, activity is null and the result is dropped.
        client.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher).enqueue(object : GraphQLCall.Callback<GetPageQuery.Data>() {
            override fun onResponse(response: Response<GetPageQuery.Data>) {
                val page = ColorParser.parseJson(QuizPollPageResponse::class.java, response.data()?.page?.pageData())
                activity?.runOnUiThread { showCategories(page) }
            }

            override fun onFailure(e: ApolloException) {
                activity?.runOnUiThread { showToast(e.message) }
            }
        })
    }

    private fun showCategories(page: QuizPollPageResponse?) {
        pageResponse = page
        val gson = Gson()
        // Round-trips the categories through JSON so Gson builds typed CategoryItem objects; a
        // missing list becomes empty and adds no rows.
        val categories: List<CategoryItem> = gson.fromJson(gson.toJson(page?.categoryData?.category ?: emptyList<Any>()),
            object : TypeToken<List<CategoryItem>>() {}.type)
        categories.forEach { item ->
            categoryList?.addView(TextView(context).apply {
                text = item.name
                textSize = 18f
                setPadding(32, 32, 32, 32)
                setOnClickListener { openCategory(item) }
            })
        }
    }

    /** Asks the server for the category's listing; LoadingObserver type 5 routes on its sub-categories. */
    private fun openCategory(item: CategoryItem) {
        category = item
        // Uses English when the app data names no language.
        val lang = baseData.appData.lang ?: "en"
        // Asks for listing page "1" with an empty user id; missing page or category ids are sent
        // as empty strings.
        QuizPollViewModel(coreComponent().provideAWSAppSyncClient()).fetchQuizPollList(pageIdentifier ?: "", item.id ?: "", lang, "1", "",
            object : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
                override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
                    // postValue, since the callback may run off the main thread; a response that
                    // parses to null posts nothing.
                    ColorParser.parseJson(CategoryData::class.java, response.data()?.quizPollListing()?.data())?.let(categoryResponse::postValue)
                }

                override fun onFailure(e: ApolloException) {
                    activity?.runOnUiThread { showToast(e.message) }
                }
            })
    }
}
