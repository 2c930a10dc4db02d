/*
 * Builds a page-keyed source of the user's class invitations, where each page's key is the token
 * the previous response returned. The first load and each later load call load synchronously,
 * which fetches a page, then fetches each invitation's course, and appends the items to the view
 * model's list. Any failure yields an empty page with no next key, which ends paging.
 */
package unnamed

import android.content.Context
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationCourse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/**
 * The user's class invitations as a paged list, a page per page token, each with the course it is
 * for looked up; they are also kept in the view model. A failed load shows as an empty page.
 */
class PagingSource(val context: Context?, val api: GCRetrofitApi?, val viewModel: InvitationListViewModel) :
    DataSource.Factory<String, GCInvitationsItem>() {

    override fun create(): DataSource<String, GCInvitationsItem> = object : PageKeyedDataSource<String, GCInvitationsItem>() {
        override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, GCInvitationsItem>) {
            // A fresh source starts the view model's list over, so a reload after invalidation
            // does not duplicate earlier pages.
            viewModel.invitations.clear()
            val (items, next) = load(null)
            // A null previous key means loadBefore is never asked for, which is why it does
            // nothing.
            callback.onResult(items, null, next)
        }

        override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, GCInvitationsItem>) {}

        override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, GCInvitationsItem>) {
            val (items, next) = load(params.key)
            callback.onResult(items, next)
        }
    }

    private fun load(pageToken: String?): Pair<List<GCInvitationsItem>, String?> {
        val response = try {
            // execute blocks the calling thread; errors it throws become null, as does a null api.
            api?.getInvitations("me", pageToken)?.execute()
        } catch (e: Exception) {
            null
        }
        val page = response?.takeIf { it.isSuccessful }?.body() ?: return Pair(emptyList(), null)
        val items = page.invitations.orEmpty()
        for (item in items) {
            // One blocking request per invitation; a failed lookup still sets a course, with a
            // null name and section.
            val course = try {
                api?.getCourse(item.courseId.orEmpty())?.execute()?.body()
            } catch (e: Exception) {
                null
            }
            item.courseItem = GCInvitationCourse(course?.name, course?.section)
        }
        viewModel.invitations.addAll(items)
        return Pair(items, page.nextPageToken)
    }
}
