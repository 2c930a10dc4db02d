/*
 * Receives the result of a GetPageQuery and passes it to EReaderViewModel. Both paths first post
 * false to isLoading. On success, the page's pageData JSON string is parsed into an
 * EReaderResponse and posted to pageResponse.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.EReaderResponse

class EReaderPageCallback(private val viewModel: EReaderViewModel) : GraphQLCall.Callback<GetPageQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        viewModel.isLoading.postValue(false) // Dismiss Loading
        Logger.log(this@EReaderPageCallback, "EReaderViewModel > pageCallback", e)
    }

    override fun onResponse(response: Response<GetPageQuery.Data>) {
        // The loading flag is cleared before parsing, so a parse error still dismisses the
        // spinner.
        viewModel.isLoading.postValue(false) // Dismiss Loading

        try {
            val data = response.data()
            val jsonString = data?.getPage()?.pageData()
            val pageResponse = ColorParser.fromJson(EReaderResponse::class.java, jsonString)

            viewModel.pageResponse.postValue(pageResponse)
        } catch (e: Exception) {
            Logger.log(this@EReaderPageCallback, e.message, null)
        }
    }
}
