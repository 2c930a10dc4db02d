/*
 * Turns a Retrofit reply of quote categories into a QuotesCustomModel for the view model. With a
 * successful, non-null body, each top-level key whose value is a JSON object that parses to a
 * QuoteFirebaseResponse is stored in quoteMap. That key and its quote are added, in matching
 * order, to the lists posted to quotesLiveData. An unsuccessful reply posts empty lists. A network
 * failure only clears the loading flag.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuotesCustomModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuotesResponseCallback(val viewModel: QuotesViewModel) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        viewModel.loadingLiveData.postValue(false)
        if (response.isSuccessful && response.body() != null) {
            viewModel.loadingLiveData.postValue(false)
            val jsonObject = response.body().toJsonObject()
            val categoriesKey = arrayListOf<String>()
            val quotesList = arrayListOf<QuoteFirebaseResponse>()
            // If the body cannot be turned into a JSON object, nothing is posted to
            // quotesLiveData, so observers keep its previous value.
            jsonObject?.let { json ->
                json.keys().forEach { key ->
                    val innerJsonObject = json.optJSONObject(key.toString())
                            ?: return@forEach
                    val quotes = ColorParser.fromJson(QuoteFirebaseResponse::class.java, innerJsonObject.toString())
                            ?: return@forEach
                    viewModel.quoteMap[key] = quotes
                    categoriesKey.add(key)
                    quotesList.add(quotes)
                }
                viewModel.loadingLiveData.postValue(false)
                viewModel.quotesLiveData.postValue(QuotesCustomModel(categoriesKey, quotesList))
            }
        } else {
            val categoriesKey = arrayListOf<String>()
            val quotesList = arrayListOf<QuoteFirebaseResponse>()
            viewModel.quotesLiveData.postValue(QuotesCustomModel(categoriesKey, quotesList))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        viewModel.loadingLiveData.postValue(false)
    }
}
