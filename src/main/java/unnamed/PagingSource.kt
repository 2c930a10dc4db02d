package unnamed

import android.content.Context
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/** The user's class invitations as a paged list: one page of the invitations the view model holds. */
class PagingSource(val context: Context?, val api: GCRetrofitApi?, val viewModel: InvitationListViewModel) :
    DataSource.Factory<Int, GCInvitationsItem>() {

    override fun create(): DataSource<Int, GCInvitationsItem> = object : PageKeyedDataSource<Int, GCInvitationsItem>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GCInvitationsItem>) {
            callback.onResult(viewModel.invitations.toList(), null, null)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GCInvitationsItem>) {}

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GCInvitationsItem>) {}
    }
}
