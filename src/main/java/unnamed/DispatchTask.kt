/*
 * Runnable that carries up to four untyped values and runs one of three jobs picked by caseId.
 * Case 0 marks a camera use case active and refreshes the session config. Case 1 releases a
 * texture view's surface and clears the references tied to it. Any other case turns a JSON page
 * payload into list rows, stores them through a DAO and posts them to LiveData. Fields are cast to
 * case-specific types inside run, so the caller must pair each caseId with matching arguments.
 */
package unnamed

import android.view.Surface
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.UseCaseAttachState
import androidx.camera.core.impl.UseCaseAttachStateInternals
import androidx.camera.core.impl.UseCaseConfig
import androidx.lifecycle.MutableLiveData
import androidx.camera.core.impl.SessionConfig
import com.brivenia.core.database.entitiy.DBPageEntity
import org.json.JSONObject

class DispatchTask : Runnable {
    val caseId: Int
    val target: Any?
    val argument: Any?
    val extra: Any?
    val extra2: Any?

    constructor(caseId: Int, target: Any?, argument: Any?, extra: Any?, extra2: Any?) {
        this.caseId = caseId
        this.target = target
        this.argument = argument
        this.extra = extra
        this.extra2 = extra2
    }

    /**
     * Builds the JSON import task: target is the payload, extra the view model, extra2 the result
     * LiveData and argument the page identifier written on each row.
     */
    constructor(jsonObject: JSONObject?, pageListViewModel: PageListViewModel, liveData: MutableLiveData<Any?>, pageId: String?) {
        caseId = 2
        target = jsonObject
        extra = pageListViewModel
        extra2 = liveData
        argument = pageId
    }

    override fun run() {
        // Only 0 and 1 have their own branches; every other caseId runs the JSON import.
        when (caseId) {
            0 -> {
                (target as DownloadTracker).debugLog("Use case " + (argument as String?) + " ACTIVE", null)
                // setActive runs before update, both with the same name and configs, and the
                // session config is refreshed only after both have run.
                val useCaseAttachInfo: UseCaseAttachState = (target as DownloadTracker).attachState
                UseCaseAttachStateInternals.setActive(useCaseAttachInfo, argument as String?,
                        extra as SessionConfig?,
                        extra2 as UseCaseConfig<*>?
                    )
                UseCaseAttachStateInternals.update(useCaseAttachInfo,
                    argument as String?,
                    extra as SessionConfig?,
                    extra2 as UseCaseConfig<*>?
                )
                (target as DownloadTracker).updateSessionConfig()
            }

            1 -> {
                val textureView = target as TextureViewImpl
                Logger.d("TextureViewImpl", "Safe to release surface.")
                val listener = textureView.surfaceNotInUseListener
                // The listener is notified at most once because it is cleared right after the
                // call.
                if (listener != null) {
                    (listener as SurfaceListener).notifyReleased()
                    textureView.surfaceNotInUseListener = null
                }
                (argument as Surface).release()
                // References are cleared only while they still point to the future and request
                // captured by this task, so a newer request set in the meantime is left in place.
                if (textureView.surfaceReleaseFuture === extra as PendingTask?) {
                    textureView.surfaceReleaseFuture = null
                }
                if (textureView.surfaceRequest === extra2 as SurfaceRequest?) {
                    textureView.surfaceRequest = null
                }
            }

            else -> {
                val fieldTitle: MutableList<MutableMap<String, String>> = ArrayList()
                // A null or non-JSONObject target posts null to the result LiveData instead of a
                // list.
                if ((target) != null && target is JSONObject) {
                    (extra as PageListViewModel).pageData = target as JSONObject?
                    val keys = (target as JSONObject).keys()
                    val loadingLiveData = (extra as PageListViewModel).loading
                    while (keys.hasNext()) {
                        val child: String? = keys.next()
                        val childObject = (target as JSONObject).optJSONObject(child.toString())
                        (extra as PageListViewModel).pageKeys.add(child!!)
                        val innerKeys = childObject?.keys()
                        val listValues: MutableMap<String, String> = mutableMapOf()

                        // Each top-level key becomes one row; its key is stored under
                        // unique_key_appy_pie and is also appended to pageKeys.
                        listValues["unique_key_appy_pie"] = child
                        if (innerKeys != null) {
                            while (innerKeys.hasNext()) {
                                val innerChild = innerKeys.next()
                                val fieldObject = childObject!!.optJSONObject(innerChild)
                                // showHideLabel is set once, from the first field seen across all
                                // rows: it becomes false only if that field's showHideLabel is
                                // "1", and true otherwise, including when the field is missing.
                                if ((extra as PageListViewModel).showHideLabel == null) {
                                    (extra as PageListViewModel).showHideLabel = fieldObject?.optString("showHideLabel") != "1"
                                }
                                // Only fields whose showInListing is "1", ignoring case, and that
                                // have a value are copied; a field whose identifier is "file" is
                                // stored under "file", the rest under their own key.
                                if (fieldObject?.optString("showInListing").equals("1", true)) {
                                    if (fieldObject!!.has("value")) {
                                        if (fieldObject.optString("identifier").equals("file")) {
                                            listValues[fieldObject.optString("identifier")] =
                                                fieldObject.optString("value")
                                        } else {
                                            listValues[innerChild.toString()] =
                                                fieldObject.optString("value")
                                        }
                                    }
                                }
                            }
                        }
                        // One entity is inserted per top-level key; if pageDao is null the insert
                        // is skipped, but the row still goes into the result list.
                        val entity = DBPageEntity(0)
                        entity.values = listValues
                        entity.pageIdentifier = argument as String?
                        entity.showLabel = if ((extra as PageListViewModel).showHideLabel == true) "1" else "0"
                        (extra as PageListViewModel).pageDao?.insert(entity)
                        fieldTitle.add(listValues)
                        // Past 200 rows, loading is set to false on every further row as well as
                        // after the loop; with 250 keys it is posted for rows 201 through 250 and
                        // once more at the end.
                        if (fieldTitle.size > 200) {
                            loadingLiveData.postValue(false)
                        }
                    }
                    loadingLiveData.postValue(false)
                    (extra2 as MutableLiveData<Any?>?)!!.postValue(fieldTitle)
                } else {
                    (extra2 as MutableLiveData<Any?>?)!!.postValue(null)
                }
            }
        }
    }
}
