package unnamed

import android.view.View
import android.widget.TextView
import com.sylarel.sylarel2f50a8f1f147.R

/** The order form page's views: the message shown instead of the orders, the orders and the loader. */
class OrderFormHomeBinding(root: View) {
    val errorLayout: View? = root.findViewById(R.id.order_empty_text)
    val errorText: TextView? = root.findViewById(R.id.order_empty_text)
    val contentLayout: View? = root.findViewById(R.id.order_list)
    val progressBar: View? = root.findViewById(R.id.order_progress)
}
