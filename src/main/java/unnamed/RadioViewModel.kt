/*
 * Fetches a radio data URL as a raw string and publishes the outcome through two single-shot live
 * events, one for loading and one for the response. fetchRadioData sets loading to true and
 * enqueues an asynchronous Retrofit call. On every outcome it then sets loading to false and posts
 * a GetAPIResponse that carries the fetch time with either the body or null.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.GetAPIResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.util.OpenHashSet
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RadioViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    retrofit: Retrofit,
    loggedUserData: LiveData<HashMap<String, Any>>
) : BaseViewModel(mAWSAppSyncClient, loggedUserData) {

    val loadingState = SingleLiveEvent<Boolean>()

    init {
        val searchSubject: Observable<String> = PublishSubject.create()
        // Values arriving within 300 ms of each other collapse to the last one, and consecutive
        // repeats are dropped; errors end the stream through an empty fallback and an empty error
        // handler.
        val disposable = searchSubject.debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty())
            .subscribe({ }, { })
        OpenHashSet<Disposable>(16).add(disposable ?: throw NullPointerException("disposable is null"))
    }

    val responseData = SingleLiveEvent<GetAPIResponse>()

    /**
     * fetchTime is passed back unchanged inside every posted response, including failures.
     */
    fun fetchRadioData(url: String, fetchTime: String?) {
        loadingState.postValue(true)
        val getAPIResponse = GetAPIResponse(fetchTime, null)

        // Each call builds its own client, separate from the retrofit passed to the constructor.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://example.com")
            .addConverterFactory(StringConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        val getDataService = retrofit.create(NetworkApiCallInterface::class.java)

        val call = getDataService.makeHttpGetRequestString(url)

        call.enqueue(object : Callback<String> {
            // On a network or conversion failure the same response object is posted with a null
            // body, so observers get null for transport errors and HTTP errors alike.
            override fun onFailure(call: Call<String>, t: Throwable) {
                loadingState.postValue(false)
                with(getAPIResponse) {
                    response = null
                    responseData.postValue(this)
                }
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                loadingState.postValue(false)
                // Only 2xx codes count as successful; a 404, for example, posts a null response
                // just as onFailure does.
                if (response.isSuccessful) {
                    getAPIResponse.response = response.body()
                    responseData.postValue(getAPIResponse)
                } else {
                    getAPIResponse.response = null
                    responseData.postValue(getAPIResponse)
                }
            }
        })
    }
}
