/*
 * A paging factory that builds a fresh VideoDataSource each time the paging library calls create.
 * Each source gets the same Retrofit client, type, URL and shared LiveData sinks, and the newest
 * one is published through sourceLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import retrofit2.Retrofit

class VideoDataSourceFactory (
        private val retrofit: Retrofit,
        private val type: String,
        private val url: String,
        private val liveDataErrorApi: MutableLiveData<String?>,
        private val jsonResponseLiveData: MutableLiveData<String?>,
        private val isLoading: MutableLiveData<Boolean?>)
    : DataSource.Factory<String, ModelDataItem>() {

    val sourceLiveData = MutableLiveData<PageKeyedDataSource<String, ModelDataItem>>()
    override fun create(): DataSource<String, ModelDataItem> {
        val latestSource = VideoDataSource(retrofit, type, url, liveDataErrorApi, jsonResponseLiveData, isLoading)
        // postValue delivers later on the main thread, so observers may see the source after
        // create returns, and quick successive calls may deliver only the latest.
        sourceLiveData.postValue(latestSource)
        return latestSource
    }

}
