/*
 * Shows an app sheet page: first the page's tables in MainAdapter, then, once one is tapped, that
 * table's rows in an AppsheetAdapter that replaces it on the same list. The page's parcelled
 * response comes from the arguments. It is copied, with its OAuth settings and font, into the
 * shared AppSheetRepositoryHolder and AuthHolder before the view is built. The view model is
 * created in onViewCreated, so provideViewModel may only be called after that. Rows are keyed by
 * their sheet row index, and deletes and saves both end in reloadRows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function0
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.AppSheetRepositoryHolder
import unnamed.AppSyncViewModelFactory
import unnamed.AppsheetAdapter
import unnamed.AppsheetFragment
import unnamed.AppsheetMainViewModel
import unnamed.AuthHolder
import unnamed.FragmentExtensions
import unnamed.FragmentObserver
import unnamed.SearchSheetBinding
import unnamed.TableSelectionListener

/**
 * The app sheet page: its sheet tables, then the rows of the table picked, with a search, a new
 * row (the plus icon), and each row's edit and delete (which clears the row in the sheet).
 */
class AppsheetMainFragment : BaseCommonFragment() {

    /**
     * Kept for the fragment's life, so the click handler set in onCreateView stays attached.
     */
    private val mainAdapter = MainAdapter()

    fun getMainAdapter(): MainAdapter = mainAdapter

    var binding: SearchSheetBinding? = null
    var rowsAdapter: AppsheetAdapter? = null
    var currentTable: TableInfo? = null
    private var viewModel: AppsheetMainViewModel? = null

    /**
     * Read from the arguments on each access. It is null when the fragment was opened without
     * "appsheetPageResponse".
     */
    val pageResponse: AppsheetPageResponse?
        get() = arguments?.getParcelable("appsheetPageResponse")

    val sheetId: String?
        get() = currentTable?.spreadsheetId

    /**
     * Throws until onViewCreated has set viewModel.
     */
    fun provideViewModel(): AppsheetMainViewModel = viewModel!!

    fun appsheetViewModel(): AppsheetMainViewModel = provideViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val page = pageResponse
        // The shared holders are filled here, before the view exists, so screens opened later from
        // this page read this page's data and token settings.
        AppSheetRepositoryHolder.intentData.asIntentData?.asData = page
        AuthHolder.accessTokenSettings = page?.authSettings
        AuthHolder.fontName = page?.provideContentFont()
        val binding = DataBindingUtil.inflate<SearchSheetBinding>(inflater, R.layout.appsheet_main_fragment, container, false)
        this.binding = binding
        binding.setTitleText(page?.pageTitle)
        binding.setHintText(page?.language("search", "Search"))
        binding.setDefaultIcon()
        binding.setPlusIcon()
        (binding.appsheetEmptyLayout.emptyView as? TextView)?.text = page?.language("no_data_found", "No data found")
        binding.mSheetDataListView.layoutManager = LinearLayoutManager(context)
        binding.mSheetDataListView.adapter = mainAdapter
        // The tapped table becomes currentTable before TableSelectionListener runs, since
        // showRows, openEntry and sheetId all read it.
        mainAdapter.onTableClicked = { position, table ->
            currentTable = table
            TableSelectionListener(position, this).onTableSelected(table, position, "table")
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Filters the rows adapter. Before a table is shown there is no rows adapter, so
                // typing does nothing.
                rowsAdapter?.filter?.filter(s?.toString().orEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Row index -1 opens an empty entry form for a new row.
        binding.plusIconView.setOnClickListener { openEntry(-1, ArrayList()) }
        // Toggling the checkbox switches selection mode for every row and rebinds the whole list.
        binding.checkBox.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
            rowsAdapter?.apply {
                isSelectionMode = checked
                notifyDataSetChanged()
            }
        }
        // Row buttons are wired as each row view attaches, so their clicks reach this fragment.
        // The holder is read at click time, so the position is current.
        binding.mSheetDataListView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Only AppsheetAdapter rows get buttons; the table list's holders are skipped.
                val holder = binding.mSheetDataListView.getChildViewHolder(view) as? AppsheetAdapter.BindingHolder ?: return
                holder.binding.updateButton.setOnClickListener { onRowAction(holder, false) }
                holder.binding.deleteButton.setOnClickListener { onRowAction(holder, true) }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = FragmentExtensions.coreComponent(this)
        // A copy of the core Retrofit with an RxJava2 call adapter added for the view model's
        // calls. newBuilder leaves the shared instance as it was.
        val retrofit = component.retrofit().newBuilder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        @Suppress("UNCHECKED_CAST")
        val user = FragmentExtensions.toLiveData(this) as LiveData<CoreUserInfo>
        // The factory runs only when no view model exists yet for this fragment.
        viewModel = ViewModelProvider(this, AppSyncViewModelFactory(object : Function0<Any> {
            override fun invoke(): Any = AppsheetMainViewModel(requireActivity().application, user, retrofit, component.provideAWSAppSyncClient())
        })).get(AppsheetMainViewModel::class.java)
        provideViewModel().isLoading.observe(viewLifecycleOwner) { loading ->
            binding?.appsheetLoadLayoutContainer?.root?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        provideViewModel().loadTableInfos(pageResponse?.sheets, true).observe(viewLifecycleOwner, FragmentObserver(this, 0))
    }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    /** Shows rows of the current table; with a header, row 0 is the header and each row keeps its sheet index. */
    fun showRows(rows: ArrayList<ArrayList<String>>, withHeader: Boolean) {
        val binding = binding ?: return
        val table = currentTable
        // The whole list, header included, is stored under the table id for the other app sheet
        // screens.
        AppSheetRepositoryHolder.intentData.asIntentData?.asKeyData?.set(table?.tableId, rows)
        val items = SparseArray<ArrayList<String>>()
        // Example with a header: rows [[Name,Age],[Ann,30],[,],[Bob,41]] give keys 1 and 3,
        // because row 0 is the header and the blank row 2 is dropped. Without a header, the same
        // rows give keys 1, 2 and 4, each at its index plus one.
        rows.forEachIndexed { index, row ->
            if ((!withHeader || index > 0) && row.any { it.isNotEmpty() }) items.put(if (withHeader) index else index + 1, row)
        }
        // The rows adapter is built once and reused for every table. Its callback gets a count and
        // shows the empty view when the count is zero.
        val adapter = rowsAdapter ?: AppsheetAdapter { count -> showEmpty(count == 0) }.also { rowsAdapter = it }
        adapter.tableInfo = table
        adapter.fullItems = items
        adapter.filteredItems = items
        // A newly shown table starts with nothing selected.
        adapter.selectedMap = HashMap()
        binding.setTitleText(table?.title)
        // Swaps the table list for the rows on the same RecyclerView.
        binding.mSheetDataListView.adapter = adapter
        adapter.notifyDataSetChanged()
        showEmpty(items.size() == 0)
        // Text already in the search box is applied again to the new rows.
        binding.searchEditText.text?.takeIf { it.isNotEmpty() }?.let { adapter.filter.filter(it) }
    }

    /** The empty view shows while no row is listed (the binding ties it to canShowSearch). */
    private fun showEmpty(empty: Boolean) {
        binding?.setCanShowSearch(empty)
        binding?.executePendingBindings()
    }

    /** Reads the current table's rows again. */
    fun reloadRows() {
        // Each call observes a new LiveData from the view model, and showRows then treats row 0 as
        // the header.
        provideViewModel().loadTableRows(currentTable).observe(viewLifecycleOwner) { showRows(it, true) }
    }

    private fun onRowAction(holder: AppsheetAdapter.BindingHolder, delete: Boolean) {
        val adapter = rowsAdapter ?: return
        val position = holder.bindingAdapterPosition
        // bindingAdapterPosition is -1 while a row is being removed or rebound, and the filtered
        // list may have shrunk, so out-of-range positions are ignored.
        if (position < 0 || position >= adapter.filteredItems.size()) return
        // The key is the row's sheet index, not its list position; while a search is active the
        // two differ.
        val rowIndex = adapter.filteredItems.keyAt(position)
        if (delete) {
            // Delete clears just that one row in the sheet, then reads the table again.
            provideViewModel().clearRows(currentTable, arrayListOf(rowIndex)).observe(viewLifecycleOwner) { reloadRows() }
        } else {
            openEntry(rowIndex, adapter.filteredItems.valueAt(position) ?: ArrayList())
        }
    }

    /** The entry form for a row (rowIndex -1: a new row). */
    private fun openEntry(rowIndex: Int, values: ArrayList<String>) {
        // No form opens until a table has been picked.
        val table = currentTable ?: return
        addFragment(AppsheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable("tableInfo", table)
                putInt("rowIndex", rowIndex)
                putStringArrayList("values", values)
            }
            // After a save, the form reloads this list. The form also shares this fragment's view
            // model.
            onSaved = { reloadRows() }
            sheetViewModel = provideViewModel()
        })
    }

    /** The page's sheet tables; a tap shows the table's rows. */
    class MainAdapter : RecyclerView.Adapter<MainAdapter.TableHolder>() {

        /**
         * Holds TableInfo entries or other items. Only a TableInfo gives a table to the click
         * callback; a tap on any other item passes null.
         */
        private var items: List<Any?> = emptyList()
        var isDefault: Boolean = false
        var onTableClicked: ((Int, TableInfo?) -> Unit)? = null

        fun setItems(items: ArrayList<Any?>?, isDefault: Boolean) {
            this.items = items.orEmpty()
            this.isDefault = isDefault
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableHolder =
            TableHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: TableHolder, position: Int) {
            // Each item shows its toString, which for a TableInfo is its title or else its id.
            holder.text.text = items[position]?.toString()
            // The position is read on click rather than at bind time, so a rebind or move does not
            // send the wrong table.
            holder.text.setOnClickListener { onTableClicked?.invoke(holder.bindingAdapterPosition, items.getOrNull(holder.bindingAdapterPosition) as? TableInfo) }
        }

        override fun getItemCount(): Int = items.size

        class TableHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    }
}
