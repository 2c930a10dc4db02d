package unnamed

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** A sheet table's rows; an entry form of the table fills [formValues] and saves them as a row. */
class ItemListFragment : BaseCommonFragment() {

    private var binding: ItemListFragmentBinding? = null

    var selectedPosition: Int = 0
    var tableName: String? = null
    var rowId: String? = null
    var editItem: Any? = null
    var formValues: MutableList<String>? = null
    var valueKeys: SparseArray<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ItemListFragmentBinding(null, inflater.inflate(R.layout.item_list_fragment, container, false))
        tableName = arguments?.getString("tableName")
        rowId = arguments?.getString("rowId")
        return binding?.root
    }

    /** The photo a camera field takes, and the launcher that takes it. */
    var photoFile: java.io.File? = null
    val cameraLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { }

    /** The device's position, for a location field. */
    var fusedClient: com.google.android.gms.location.FusedLocationProviderClient? = null
    val locationCallback = object : com.google.android.gms.location.LocationCallback() {
        override fun onLocationResult(result: com.google.android.gms.location.LocationResult) {
            LastLocationHandler(this@ItemListFragment).invoke(result.lastLocation)
        }
    }

    fun locationHelper(): LocationHelper = LocationHelper(requireContext())

    /** Addresses of positions. */
    class LocationHelper(private val context: android.content.Context) {
        fun addressFor(latitude: Double, longitude: Double): String? = ActivityUtils.getAddressFromLocation(context, latitude, longitude)
    }

    fun binding(): ItemListFragmentBinding = binding!!

    fun viewModel(): ItemListViewModel = ViewModelProvider(this).get(ItemListViewModel::class.java)

    /** Redraws the rows at positions after an "update" of their values. */
    fun refreshList(action: String, positions: ArrayList<Int>, values: ArrayList<Int>) {
        val adapter = binding?.contentBinding?.listController?.adapter ?: return
        if (action == "update") positions.forEach { adapter.notifyItemChanged(it, values) }
        else adapter.notifyDataSetChanged()
    }

    /** The table's rows as the list shows them. */
    var rows: List<Any> = emptyList()

    /** Shows list as the table's rows ("new": in place of those shown). */
    fun setListData(action: String, positions: ArrayList<Int>?, list: ArrayList<Any>) {
        rows = list
        binding?.contentBinding?.listController?.adapter?.notifyDataSetChanged()
    }
}
