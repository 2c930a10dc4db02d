/*
 * Holds state for a paged list of class invitations: an API client, a list of invitations, a
 * paging source and the LiveData of pages. api, pagingSource and streamLiveData start null, and
 * the list starts empty.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/** The user's class invitations and their paged stream. */
class InvitationListViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Keeps the Application, which outlives any screen.
     */
    val context: Context = application
    var api: GCRetrofitApi? = null
    val invitations = ArrayList<GCInvitationsItem>()
    var pagingSource: PagingSource? = null
    var streamLiveData: LiveData<PagedList<GCInvitationsItem>>? = null
}
