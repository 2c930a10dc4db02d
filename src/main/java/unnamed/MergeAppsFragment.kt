/*
 * Inflates fragment_merge_app_list through data binding and returns its root. No variables are set
 * on the binding.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.sylarel.sylarel2f50a8f1f147.R

/** The root page of the merged-apps screen. */
class MergeAppsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container only supplies layout params, because the fragment framework attaches the
        // view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_merge_app_list, container, false)
        return binding.root
    }
}
