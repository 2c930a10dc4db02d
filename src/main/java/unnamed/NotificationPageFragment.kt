/*
 * Builds the notifications page in code and wires the view model to it. onCreateView creates the
 * view model, a hidden "no notifications" text and a full-size list, and stores the list in the
 * root's tag. onViewCreated first observes the view model's LiveData, showing the empty text when
 * a posted list is empty and refreshing the adapter. Only then does it start the load for the
 * current user.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The notifications page: the app's notification history; a tap opens a notification. */
class NotificationPageFragment : BaseCommonFragment() {

    /**
     * Stays null until onCreateView runs.
     */
    var viewModel: NotificationListViewModel? = null
    private var emptyView: TextView? = null

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val model = NotificationListViewModel(coreComponent().provideAWSAppSyncClient(), toLiveData(), manifestData,
            context.getSharedPreferences("notifications", Context.MODE_PRIVATE))
        viewModel = model
        emptyView = TextView(context).apply {
            text = manifestData.localizedText("no_notification_found", "No notifications yet")
            visibility = View.GONE
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = NotificationListAdapter(model)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(emptyView)
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // The tag keeps the list so that the observer in onViewCreated can reach its adapter
            // without holding a field.
            tag = list
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a model from onCreateView there is nothing to observe or load.
        val model = viewModel ?: return
        model.notificationsLiveData.value.observe(viewLifecycleOwner) { items ->
            emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            ((view.tag as RecyclerView).adapter as NotificationListAdapter).notifyDataSetChanged()
        }
        // Called after observe, so a list posted during the load reaches this view.
        model.loadNotifications(coreUserInfo()?.userId)
    }
}
