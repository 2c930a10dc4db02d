package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import retrofit2.Retrofit

class VideoDataSourceFactory (
        private val retrofit: Retrofit,
        private val type: String,
        private val url: String,
        private val liveDataErrorApi: l0b<String?>,
        private val jsonResponseLiveData: l0b<String?>,
        private val isLoading: l0b<Boolean?>)
    : bs2.b<String, ModelDataItem>() {

    val sourceLiveData = l0b<ds2<String, ModelDataItem>>()
    /**
     * Each call builds a fresh source and publishes it through sourceLiveData before returning it.
     * Holders of sourceLiveData therefore reach the newest source.
     */
    override fun create(): bs2<String, ModelDataItem> {
        val latestSource = VideoDataSource(retrofit, type, url, liveDataErrorApi, jsonResponseLiveData, isLoading)
        sourceLiveData.postValue(latestSource)
        return latestSource
    }

}
