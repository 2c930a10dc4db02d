/*
 * Shows the signed-in user's files in a RecyclerView. Once the view exists it asks
 * PageAppSyncRepository for that user's file list through the AppSync client. It turns the
 * response data into a list of ModelUserFileList with a TypeToken and hands the list to
 * FileListAdapter on the main thread. Taps reach FileListClickHandler through the adapter.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.UserFilesListQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList

/** The files tab: the signed-in user's files; a tap opens a file. */
class FileListFragment : BaseCommonFragment() {

    /**
     * Built with the fragment, so the adapter exists before onCreateView attaches it and before
     * any query result arrives.
     */
    private val adapter = FileListAdapter(FileListClickHandler(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FileListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a user id no query is made and the list stays empty.
        val userId = coreUserInfo()?.userId ?: return
        PageAppSyncRepository(coreComponent().provideAWSAppSyncClient(), toLiveData())
            .getUserFilesList(userId, object : GraphQLCall.Callback<UserFilesListQuery.Data>() {
                override fun onResponse(response: Response<UserFilesListQuery.Data>) {
                    // A null data field or a failed conversion gives an empty list rather than
                    // null.
                    val files = ColorParser.fromJsonWithType(response.data()?.userFilesList()?.data(),
                        object : TypeToken<List<ModelUserFileList>>() {}) ?: emptyList()
                    // The result is posted to the view so the adapter, which notifies the
                    // RecyclerView, is changed on the main thread.
                    view.post { adapter.files = files }
                }

                override fun onFailure(e: ApolloException) {
                    // On failure the list keeps whatever it showed and only the error is logged.
                    Logger.logError(this, "FileListFragment", e)
                }
            })
    }
}
