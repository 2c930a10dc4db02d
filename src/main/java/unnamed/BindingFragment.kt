/*
 * Fragment that inflates binding_fragment into its loader binding and holds the favourite keys,
 * the items by key and a favourites adapter for the page.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

class BindingFragment : BaseCommonFragment() {

    lateinit var binding: BindingFragmentBinding

    /** The keys of the items marked favourite, and the items by key. */
    var listFavKeys: MutableList<String> = mutableListOf()
    var itemsByKey: Map<String, Any?> = emptyMap()
    val favoritesAdapter = FavoritesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is set here, so reading it before onCreateView throws. No binding component is
        // passed.
        binding = BindingFragmentBinding(null, inflater.inflate(R.layout.binding_fragment, container, false))
        return binding.root
    }
}
