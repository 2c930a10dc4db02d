/*
 * Backs a classroom announcement screen. On construction it builds an AnnouncementsPresenter that
 * receives this view model, then wraps that presenter in an AnnouncementStream whose stream is
 * kept in streamData. Messages for the screen reach observers as GCCommonResponseModel values on
 * showData.
 */
package unnamed

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

class ClassroomAnnouncementViewModel(
    val context: Context,
    val api: GCRetrofitApi,
    val pageResponse: GCPageResponse,
    val courseId: String?,
    val announcementsItem: AnnouncementsItem
) : BaseViewModel() {

    val showLoadingMore = LiveEvent<Boolean>()
    val showData = LiveEvent<GCCommonResponseModel>()
    var streamData: androidx.lifecycle.LiveData<*>? = null
    var presenter: AnnouncementsPresenter? = null

    init {
        setupPresenter()
    }

    /**
     * Replaces any earlier presenter and stream each time it is called; init calls it once.
     */
    fun setupPresenter() {
        presenter = AnnouncementsPresenter(context, api, announcementsItem, courseId, this)
        val layoutSpec = newLayoutSpec(10, 10, 30, false, "Builder()\n              …\n                .build()")
        presenter?.let {
            streamData = AnnouncementStream(it, layoutSpec, null).stream
        }
    }

    /**
     * Flags the model so the observer shows the message; postValue allows calls from any thread.
     */
    fun showMessage(message: String?) {
        val responseModel = GCCommonResponseModel()
        responseModel.setShowMessage(true)
        responseModel.setMessage(message)
        showData.postValue(responseModel)
    }

}
