/*
 * Runs the two test flight requests through the core Retrofit service: the apps linked to an
 * email, and the manifest of one app. Each call sets isLoading and returns a fresh LiveData for
 * its answer. On completion it clears isLoading and sends either the answer or a message to
 * errorLiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.rest.CoreCommonService
import com.kotlin.mNative.activity.testflight.home.model.TestFlightEmailResponse
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Test flight's calls: the apps of a user's email, and an app's manifest; answers are posted to the main thread. */
class TestFlightViewModel(coreComponent: CoreComponent) : BaseViewModel() {

    private val service = coreComponent.retrofit().create(CoreCommonService::class.java)

    val isLoading = MutableLiveData<Boolean>()

    /** A failed call's message. */
    val errorLiveData = MutableLiveData<String>()

    fun appListLiveData(email: String): LiveData<TestFlightEmailResponse> {
        val result = MutableLiveData<TestFlightEmailResponse>()
        // Uses setValue, which LiveData allows only on the main thread; the callbacks use
        // postValue.
        isLoading.value = true
        service.getTestFlightApps(email).enqueue(object : Callback<TestFlightEmailResponse> {
            override fun onResponse(call: Call<TestFlightEmailResponse>, response: Response<TestFlightEmailResponse>) {
                // When the body is null, the error body is parsed with Gson. A read or parse
                // exception posts response.message() as an error. A missing error body parses to
                // null. In both cases the observer still gets an empty TestFlightEmailResponse.
                isLoading.postValue(false)
                // A refusal carries its message in the error body.
                result.postValue(response.body() ?: runCatching { Gson().fromJson(response.errorBody()?.string(), TestFlightEmailResponse::class.java) }
                    .onFailure { errorLiveData.postValue(response.message()) }.getOrNull()
                    ?: TestFlightEmailResponse())
            }

            override fun onFailure(call: Call<TestFlightEmailResponse>, t: Throwable) {
                isLoading.postValue(false)
                errorLiveData.postValue(t.message)
            }
        })
        return result
    }

    fun appInfoLiveData(appId: String): LiveData<BaseData> {
        val result = MutableLiveData<BaseData>()
        isLoading.value = true
        service.getManifest(appId).enqueue(object : Callback<BaseData> {
            override fun onResponse(call: Call<BaseData>, response: Response<BaseData>) {
                isLoading.postValue(false)
                val manifest = response.body()
                // A 2xx response with an empty body counts as a failure. On any failure, result
                // never receives a value, so observers learn of it only through errorLiveData.
                if (response.isSuccessful && manifest != null) result.postValue(manifest) else errorLiveData.postValue(response.message())
            }

            override fun onFailure(call: Call<BaseData>, t: Throwable) {
                isLoading.postValue(false)
                errorLiveData.postValue(t.message)
            }
        })
        return result
    }
}
