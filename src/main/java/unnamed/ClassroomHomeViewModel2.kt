/*
 * Builds a repository for the given class id on construction, passing this view model as its third
 * argument, and wraps it in an AnnouncementStream whose holder becomes playerHolder.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

class ClassroomHomeViewModel2(val appContext: Context, val classId: String?) : ViewModel() {


    var player: ClassroomRepository? = null
    var playerHolder: LiveData<*>? = null

    val loadingState = MutableLiveData<Boolean>()

    val responseLiveData = MutableLiveData<GCCommonResponseModel>()

    init {
        // Runs from init, so playerHolder is set before any caller can read it.
        setupPlayer()
    }

    fun setupPlayer() {
        player = ClassroomRepository(appContext, classId,this)
        val layoutSpec = newLayoutSpec(
            10,
            10,
            30,
            false,
            "Builder()\n              \u2026\n                .build()"
        )

        playerHolder = player?.let { player ->
            AnnouncementStream(player, layoutSpec, null).holder
        }

    }

}
