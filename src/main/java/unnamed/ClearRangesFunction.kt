package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface

import org.json.JSONException

class ClearRangesFunction(
        private val tableInfo: TableInfo?,
        private val rowIndices: ArrayList<Int>,
        private val host: AppSheetViewModel
) : Function1<TokenResponse, PushTokenObservable<JsonObject?>> {

    override fun invoke(p1: TokenResponse): PushTokenObservable<JsonObject?> {
        // Build the API URL for clearing specific ranges
        val spreadsheetUrl = "https://sheets.googleapis.com/v4/spreadsheets/${tableInfo?.spreadsheetId}/values:batchClear"

        // Prepare the request body to include the ranges to be cleared
        val requestBody = JsonObject()
        // With an empty rowIndices, the request is still sent with an empty ranges array.
        val ranges = JsonArray()

        // Only JSONException is caught; an IOException from execute() reaches the caller.
        try {
            // Iterate over the selected row indices to create ranges
            for ((index, row) in rowIndices.withIndex()) {
                // Row indices are 0-based and sheet rows are 1-based, so row 2 clears A3:AZ3.
                val range = "${tableInfo?.sheetTitle}!A${row + 1}:AZ${row + 1}"
                ranges.add(range)
            }

            requestBody.add("ranges", ranges)

            // Set up headers
            val apiCall: NetworkApiCallInterface =
                    host.retrofit.create(NetworkApiCallInterface::class.java)
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            headers["accessToken"] = "123"
            headers["Authorization"] = "Bearer ${SheetsAuth.AuthHolder.accessToken}"

            // Make the POST call to clear the ranges
            val response = apiCall.makeHttpJsonPostRequest(
                    spreadsheetUrl,
                    headers,
                    requestBody
            ).execute()

            // execute() blocks until the response arrives; a non-success response gives a null
            // body.
            return PushTokenObservable.just(response.body())

        } catch (e: JSONException) {
            Logger.showError(host, e.message, null)
        }

        return PushTokenObservable.just(null)
    }
}
