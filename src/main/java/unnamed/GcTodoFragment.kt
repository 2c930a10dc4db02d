package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R

/** The student's class work still to do. */
class GcTodoFragment : ClassroomBaseFragment() {

    var binding: GcTodoFragmentBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val adapterLazy: Lazy<TodoListAdapter> = lazy { TodoListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_todo_fragment, container, false)
        binding?.recyclerView?.adapter = adapterLazy.value
        return binding?.root
    }
}
