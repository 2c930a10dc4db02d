/*
 * Shows a category's recipes as a paged list, with a bookmark check box on each row. When the view
 * is created, the fragment builds a RecipeAdapter wired to one SearchResultListener. It also
 * builds a DataSource factory that creates a RecipePageDataSource from the fragment arguments and
 * the logged-in user id. A LivePagedListBuilder with ten-item pages feeds ViewStateObserver, and
 * listSize, which each data source also receives, feeds VisibilityUpdater. The adapter builds its
 * rows in code, and the two handlers turn server answers into toasts.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.sylarel.sylarel2f50a8f1f147.R

/** What a recipe row hands on: a tap, a bookmark change, a sub-category and a video. */
interface RecipeItemCallbacks {
    /**
     * In this file it is called with the row's item when the recipe name is tapped.
     */
    fun onRecipeClick(item: RecipeDataItem?)

    /**
     * Reached through the adapter's bookmarkListener, which onViewCreated sets, with the recipe id
     * and a type string.
     */
    fun onLoadRecipes(itemId: String?, type: String)

    fun onSubCategoryClick(subCategoryList: RecipeDataItem?)

    fun onVideoClick(videoImage: String?, videoText: String?, recipeDataItem: RecipeDataItem)
}

/** The recipe list, as the list screen's view state holds it. */
typealias SearchFilterModel = RecipeAdapter

/**
 * A category's recipes, ten a page (RecipePageDataSource, method "recipeList"); a tap opens the recipe
 * (RecipeDetailsFragment) and a row's check box bookmarks it for the logged-in user.
 */
class SearchResultFragment : BaseCommonFragment() {

    /**
     * Null until onCreateView runs, so every use goes through a safe call.
     */
    var binding: RecipeListFragmentBinding? = null
    var pageDataResponse: RecipePageDataResponse? = null

    /**
     * Created on first read and then reused, so every RecipePageDataSource the factory makes gets
     * the same view model.
     */
    val viewModel by lazy { RecipeViewModel(coreComponent().provideAWSAppSyncClient()) }

    /** The logged-in user, as the app last read it. */
    val loggedUserLiveData: LiveData<CoreUserInfo?>
        get() = MutableLiveData(coreComponent().provideLoggedUserData())

    /**
     * onViewCreated sets this to the adapter.
     */
    val searchFilterModel = MutableLiveData<Any>()

    /**
     * Passed to each RecipePageDataSource. Nothing in this class observes it.
     */
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Shared with each data source. Its updates drive VisibilityUpdater.
     */
    private val listSize = MutableLiveData<List<RecipeDataItem>>()

    override fun isBackIconVisible(): Boolean = true

    /**
     * The title is the "catName" argument, or null when the fragment has no arguments.
     */
    override fun provideScreenTitle(): String? = arguments?.getString("catName")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_list_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again from the arguments each time the view is created. It is null when the key is
        // absent.
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")
        val listener = SearchResultListener(this)
        val adapter = RecipeAdapter(listener)
        // A bookmark change goes to the same listener's onLoadRecipes, so row taps and bookmarks
        // share one SearchResultListener.
        adapter.bookmarkListener = object : RecipeAdapter.BookmarkListener {
            override fun onBookmarkChanged(recipeId: String?, type: String) = listener.onLoadRecipes(recipeId, type)
        }
        searchFilterModel.value = adapter
        binding?.recipeList?.layoutManager = LinearLayoutManager(context)
        binding?.recipeList?.adapter = adapter
        // With no logged-in user, an empty id is passed to the data source.
        val userId = coreComponent().provideLoggedUserData()?.userId ?: ""
        // A factory is used because a paged list gets a fresh source through create() whenever the
        // old one is invalidated. Each new source gets the same arguments and the same shared
        // LiveData.
        val factory = object : DataSource.Factory<Int, RecipeDataItem>() {
            override fun create(): DataSource<Int, RecipeDataItem> = RecipePageDataSource(viewModel, "recipeList", AppConstants.appId,
                arguments?.getString("pageIdentifier") ?: "", userId, arguments?.getString("id") ?: "", "0", isLoading, listSize)
        }
        // Pages hold ten items with no placeholders, so the list grows only as pages arrive.
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        LivePagedListBuilder(factory, PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()).build()
            .observe(viewLifecycleOwner, Observer(ViewStateObserver(this)))
        listSize.observe(viewLifecycleOwner, Observer(VisibilityUpdater(this)))
    }
}

/** Shows a list screen's empty text in the page's text style. */
fun TextView.applyDefaultStyle() {
    // Only the size is set, 16 in scaled pixels.
    textSize = 16f
}

/** The server's answer to a bookmark change. */
class RecipesLoadedHandler(private val fragment: SearchResultFragment) : Observer<String> {
    override fun onChanged(status: String) {
        // Only the exact status "1" shows the success toast. Any other string shows the failure
        // text.
        fragment.showToast(if (status == "1") "Bookmarks updated" else "Bookmark not changed")
    }
}

class RecipesErrorHandler(private val fragment: SearchResultFragment) : Observer<String?> {
    override fun onChanged(message: String?) {
        // A null message shows no toast.
        message?.let { fragment.showToast(it) }
    }
}

/** A category's recipes: each row's name, category and bookmark. */
class RecipeAdapter(val callbacks: RecipeItemCallbacks) :
    PagedListAdapter<RecipeDataItem, RecipeAdapter.RecipeViewHolder>(object : DiffUtil.ItemCallback<RecipeDataItem>() {
        /**
         * Rows match by id. A matched row counts as unchanged as long as its recipeName is equal.
         */
        override fun areItemsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem) = oldItem.recipeName == newItem.recipeName
    }) {

    interface BookmarkListener {
        fun onBookmarkChanged(recipeId: String?, type: String)
    }

    interface BookmarkCallback {
        fun onBookmarkClick(imagePath: String?, item: RecipeDataItem)
    }

    var bookmarkListener: BookmarkListener? = null
    var bookmarkCallback: BookmarkCallback? = null

    // The state must be a PagedList. The cast checks only that, not the item type, so any other
    // state throws ClassCastException.
    fun update(list: FilterState) {
        @Suppress("UNCHECKED_CAST")
        submitList(list as PagedList<RecipeDataItem>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        val row = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL; setPadding(32, 24, 32, 24) }
        val name = TextView(parent.context).apply { textSize = 18f }
        val bookmark = CheckBox(parent.context).apply { text = "Bookmark" }
        // A zero width with weight 1 lets the name fill whatever width the check box leaves. The
        // padding values are raw pixels.
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(bookmark)
        return RecipeViewHolder(row, name, bookmark)
    }

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        // A null item leaves the holder showing whatever it held before.
        val item = getItem(position) ?: return
        holder.name.text = item.recipeName
        holder.name.setOnClickListener { callbacks.onRecipeClick(item) }
        // The old listener is removed before isChecked is set, so rebinding a recycled row does
        // not report a bookmark change for either the old or the new item.
        holder.bookmark.setOnCheckedChangeListener(null)
        // Only isBookMark equal to 1 shows as checked. Any other value shows unchecked.
        holder.bookmark.isChecked = item.isBookMark == 1
        // A new listener on every bind ties the toggle to this row's current item.
        holder.bookmark.setOnCheckedChangeListener(BookmarkCheckListener(holder, this, item))
    }

    class RecipeViewHolder(view: View, val name: TextView, val bookmark: CheckBox) : RecyclerView.ViewHolder(view)
}
