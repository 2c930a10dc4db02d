/*
 * Shows a page backed by database rows. onCreateView reads the page identifier from the arguments
 * into searchKey and the view model, then inflates the layout and gives the recycler view a linear
 * layout and the page adapter. onViewCreated parses the page JSON from the arguments and hands the
 * result to a TaggedObserver. Unless the result is null or marks a 404 page, it then observes a
 * search for every row of the page and starts loading the rows. searchQuery needs pageIdentifier
 * to be set first, and the order of the two callbacks ensures that.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.activity.CoreBaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.sylarel.sylarel2f50a8f1f147.R

/** The database page. */
class DbPageFragment : BaseCommonFragment() {

    private var binding: DbMainFragmentLayoutBinding? = null
    private val pageAdapter = PageListAdapter()

    var responseObject: DBResponseDataObject? = null

    /** The page the rows are stored under. */
    val searchKey = MutableLiveData<String>()

    var viewModel: DbPageViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing argument leaves searchKey null, and orEmpty below turns that into an empty
        // identifier.
        searchKey.value = arguments?.getString("pageIdentifier")
        // The view model is scoped to this fragment, so it outlives view recreation, and
        // pageIdentifier is simply written again.
        viewModel = ViewModelProvider(this).get(DbPageViewModel::class.java)
        viewModel?.pageIdentifier = searchKey.value.orEmpty()
        binding = DataBindingUtil.inflate(inflater, R.layout.db_main_fragment_layout, container, false)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = pageAdapter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val response = ColorParser.parseJson(DBResponseDataObject::class.java, arguments?.getString("pageResponse"))
        // Called directly with the parsed result, null included, rather than registered as an
        // observer.
        TaggedObserver(this, 3).onChanged(response)
        // Stops here when parsing gave null or show404Page is 1, so neither the search nor the
        // network load starts.
        if (response == null || response.show404Page == 1) return
        // "%" is a LIKE pattern that matches every non-null values column. Using
        // viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel?.searchQuery("%")?.observe(viewLifecycleOwner, SearchObserver(this, 0))
        // Loading starts after the observer is in place, so rows the view model inserts reach the
        // list through the observed query.
        viewModel?.loadRows(response)
    }

    /**
     * Throws NullPointerException if called before onCreateView or after binding is cleared.
     */
    fun binding(): DbMainFragmentLayoutBinding = binding!!

    fun getPageAdapter(): PageListAdapter = pageAdapter

    /** Shows fragment in place of this page, with no way back to it. */
    fun addFragmentWithOutBackStack(fragment: Fragment) {
        // The container is the parent of this page's view, so requireView throws if the view does
        // not exist yet.
        parentFragmentManager.beginTransaction()
            .replace((requireView().parent as View).id, fragment)
            .commit()
    }

    /**
     * Each call builds a new ParentAppbar with empty icons, so values set on one instance are not
     * seen by the next.
     */
    fun getParentAppbar(): ParentAppbar = ParentAppbar(activity as? CoreBaseActivity)

    /** The host screen's app bar as this page sets it: hidden, and the page's tab icons. */
    class ParentAppbar(private val activity: CoreBaseActivity?) {

        // Both start empty and change only through the setters below.
        var tabIcon: String = ""
            private set
        var internalTabIcon: String = ""
            private set

        fun hideAppBar() {
            // Does nothing when the host is not a CoreBaseActivity or has no base toolbar.
            if (activity?.hasBaseToolbar() == true) activity.baseToolBarBinding.root.visibility = View.GONE
        }

        fun setTabIcon(icon: String) {
            tabIcon = icon
        }

        fun setInternalTabIcon(icon: String) {
            internalTabIcon = icon
        }
    }
}
