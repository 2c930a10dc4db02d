/*
 * Builds paging sources that fetch a course's announcements with blocking Retrofit calls and
 * report progress, empty results and errors to the view model through LiveData posts. Each new
 * source is stored in streamSourceData, so invalidate() reaches the source in use, after which
 * paging asks create() for a fresh one.
 */
package unnamed

import android.content.Context
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/**
 * A course's stream: its announcements, newest first, a page per page token. Invalidating
 * streamSourceData loads the stream again. A failed page ends the list and its message goes to
 * the view model.
 */
class AnnouncementsPresenter(
    val context: Context,
    val api: GCRetrofitApi,
    val announcementsItem: AnnouncementsItem,
    val courseId: String?,
    val viewModel: ClassroomAnnouncementViewModel
) : DataSource.Factory<String, AnnouncementsItem>() {

    val streamSourceData = SourceHolder()

    /** The data source loading now. */
    class SourceHolder {
        var source: DataSource<*, *>? = null

        fun invalidate() {
            source?.invalidate()
        }
    }

    /**
     * Each call makes a new source, and the also block stores it so that the holder points at the
     * newest source.
     */
    override fun create(): DataSource<String, AnnouncementsItem> = object : PageKeyedDataSource<String, AnnouncementsItem>() {
        override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, AnnouncementsItem>) {
            val (items, next) = load(params.requestedLoadSize, null)
            // A null previous key means nothing loads before the first page, which matches the
            // empty loadBefore.
            callback.onResult(items, null, next)
        }

        override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, AnnouncementsItem>) {}

        override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, AnnouncementsItem>) {
            val (items, next) = load(params.requestedLoadSize, params.key)
            // A null next token from the server ends paging.
            callback.onResult(items, next)
        }
    }.also { streamSourceData.source = it }

    private fun load(pageSize: Int, pageToken: String?): Pair<List<AnnouncementsItem>, String?> {
        viewModel.showLoadingMore.postValue(true)
        try {
            // execute() blocks, so this runs on paging's background thread, and every update below
            // uses postValue. A null courseId is sent as an empty string.
            val response = api.getAnnouncements(courseId.orEmpty(), pageSize, pageToken).execute()
            val page = response.body()
            if (!response.isSuccessful || page == null) {
                viewModel.showMessage(ClassroomResponses.errorMessage(response))
                return Pair(emptyList(), null)
            }
            // Only an empty first page is reported as no data; an empty later page posts nothing.
            if (pageToken == null && page.announcements.isNullOrEmpty()) {
                viewModel.showData.postValue(GCCommonResponseModel().apply { isNoDataFound = true })
            }
            return Pair(page.announcements.orEmpty(), page.nextPageToken)
        } catch (e: Exception) {
            viewModel.showData.postValue(ClassroomResponses.failure(e))
            return Pair(emptyList(), null)
        } finally {
            // This runs on every path (success, error or exception), so the loading indicator is
            // always turned off.
            viewModel.showLoadingMore.postValue(false)
        }
    }
}
