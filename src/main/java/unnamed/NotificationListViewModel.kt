/*
 * Holds the notification history, each item kept as raw JSON text, and the set of opened
 * notification ids, which is loaded from and written to SharedPreferences. loadNotifications
 * empties the list and starts a query whose callback receives this model. persistReadIds saves ids
 * and then posts the current list to notificationsLiveData, which is what the page observes. items
 * and seenIds return the same objects as notifications and readIds, not copies.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData

/** The same view model as the notification list callback names it. */
typealias NotificationListStore = NotificationListViewModel

/**
 * The app's notification history (each item the JSON text the server sends), and the ids of the
 * notifications the user has opened, kept in the preferences.
 */
class NotificationListViewModel(
    awsAppSyncClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo?>,
    val baseData: BaseData,
    private val preferences: SharedPreferences
) : PageAppSyncRepository(awsAppSyncClient, loggedUserData) {

    /**
     * The list the adapter indexes into; it is cleared at the start of each load.
     */
    val notifications: MutableList<String> = arrayListOf()
    val items: List<String> get() = notifications

    /**
     * Lazy, so the LiveData is created only when value is first read, by the page's observer or by
     * persistReadIds.
     */
    val notificationsLiveData: Lazy<MutableLiveData<List<String>>> = lazy { MutableLiveData<List<String>>() }

    /**
     * Copied into a new HashSet, because the set that getStringSet returns must not be modified.
     */
    val readIds: MutableSet<String> = HashSet(preferences.getStringSet(READ_IDS_KEY, emptySet()) ?: emptySet())
    val seenIds: MutableSet<String> get() = readIds

    fun loadNotifications(userId: String?) {
        notifications.clear()
        // A null user id is sent as the empty string.
        val query = NotificationListQuery.builder().appId(AppConstants.appId).userId(userId.orEmpty()).build()
        @Suppress("UNCHECKED_CAST")
        getNotificationList(query, NotificationListCallback(query, this)
                as CoreQueryCallback<NotificationListQuery.Data, NotificationListQuery.Variables>)
    }

    fun updateSeenIds(ids: Set<String>) = persistReadIds(this, ids)

    /**
     * The item's id comes from its JSON, so an item without an id gives null and counts as unread
     * unless null is in the set.
     */
    fun isRead(item: String): Boolean = readIds.contains(item.id())

    class NotificationItemViewHolder(val binding: NotificationRowBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val READ_IDS_KEY = "notification_read_ids"

        @JvmStatic
        fun persistReadIds(owner: NotificationListViewModel, ids: Set<String>) {
            // Stores a copy, so later changes to the caller's set do not reach what is saved.
            owner.preferences.edit().putStringSet(READ_IDS_KEY, HashSet(ids)).apply()
            // Posting the unchanged list makes the observing page refresh its rows and its empty
            // view.
            owner.notificationsLiveData.value.postValue(owner.notifications)
        }
    }
}
