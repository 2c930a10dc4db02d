/*
 * Shows the categories of one recipe page as a paged list and opens a category's recipes on a tap.
 * The page identifier and the page response JSON come from the fragment arguments. onViewCreated
 * parses the response, wires the adapter, and builds a paged list whose data sources share one
 * view model and two LiveData objects, isLoading and listSize. listSize is watched by
 * CategoryListCallback2. Every binding access is null-safe, so view setup depends on onCreateView
 * having run first.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel.CategoryListItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * A recipe page: its categories, ten a page (RecipeCategoryDataSource, method "categoryList"); a tap opens the
 * category's recipes (SearchResultFragment). With one category only, CategoryListCallback2 opens it at once.
 */
class RecipeLandingFragment : BaseCommonFragment() {

    /**
     * Set in onCreateView and null before that; every use goes through ?., so a missing binding
     * turns the view setup into a no-op instead of a crash.
     */
    var binding: RecipeLandingFragmentBinding? = null
    /**
     * Parsed in onViewCreated and handed on as a parcelable to every category fragment that
     * openCategory opens.
     */
    var recipePageDataResponse: RecipePageDataResponse? = null

    /**
     * Read from the arguments on each access; when the arguments or the key are missing it is
     * null, and the data source then gets an empty identifier.
     */
    val pageIdentifier: String?
        get() = arguments?.getString("pageIdentifier")

    /**
     * Built once, on first access, and shared by every data source the factory creates, so all
     * pages query through the same AppSync client.
     */
    val viewModel by lazy { RecipeViewModel(coreComponent().provideAWSAppSyncClient()) }

    /**
     * Handed to each data source so it can report loading; nothing in this class observes it.
     */
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Written by the data source with the loaded categories and observed in onViewCreated; its
     * observer decides whether to skip the list.
     */
    private val listSize = MutableLiveData<List<CategoryListItem>>()

    /**
     * Pops the top back-stack entry synchronously, so the fragment manager state has changed by
     * the time this returns.
     */
    fun popBackStackImmediate() {
        parentFragmentManager.popBackStackImmediate()
    }

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_landing_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any tap, since openCategory passes this parsed response on.
        recipePageDataResponse = fromJson(RecipePageDataResponse::class.java, arguments?.getString("pageResponse"))
        val adapter = CategoryAdapter { openCategory(it) }
        binding?.categoryList?.layoutManager = LinearLayoutManager(context)
        binding?.categoryList?.adapter = adapter
        // Paging calls create() for the first load and again after each invalidation; every new
        // source gets the same view model and LiveData objects, so observers survive a reload.
        val factory = object : DataSource.Factory<Int, CategoryListItem>() {
            override fun create(): DataSource<Int, CategoryListItem> =
                RecipeCategoryDataSource(viewModel, "categoryList", AppConstants.appId, pageIdentifier ?: "", isLoading, listSize)
        }
        // Pages of 10 with placeholders off, so the list holds only loaded rows; observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        LivePagedListBuilder(factory, PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()).build()
            .observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Bound to the view lifecycle, so the callback cannot fire after the view is gone.
        listSize.observe(viewLifecycleOwner, Observer(CategoryListCallback2(this)))
    }

    /**
     * Opens the tapped category with its id, its name and the page response as arguments.
     */
    private fun openCategory(item: CategoryListItem) {
        val fragment = SearchResultFragment()
        fragment.arguments = Bundle().apply {
            putString("id", item.id)
            putString("catName", item.catName)
            putParcelable("recipePageDataResponse", recipePageDataResponse)
        }
        addFragment(fragment)
    }

    class CategoryAdapter(private val onClick: (CategoryListItem) -> Unit) :
        PagedListAdapter<CategoryListItem, CategoryAdapter.CategoryHolder>(object : DiffUtil.ItemCallback<CategoryListItem>() {
            /**
             * Rows count as the same item when their ids match, so a reloaded category keeps its
             * row.
             */
            override fun areItemsTheSame(oldItem: CategoryListItem, newItem: CategoryListItem) = oldItem.id == newItem.id
            /**
             * Only the name is compared, so a change to any other field does not rebind the row.
             */
            override fun areContentsTheSame(oldItem: CategoryListItem, newItem: CategoryListItem) = oldItem.catName == newItem.catName
        }) {

        // Each row is a plain TextView built in code with 18sp text and 32 pixels of padding on
        // every side.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
            CategoryHolder(TextView(parent.context).apply {
                textSize = 18f
                setPadding(32, 32, 32, 32)
            })

        override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
            // A null item leaves the row as it was last bound.
            val item = getItem(position) ?: return
            holder.text.text = item.catName
            // The listener is set again on every bind, so a recycled row opens the item it now
            // shows.
            holder.text.setOnClickListener { onClick(item) }
        }

        class CategoryHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    }
}
