/*
 * When the dialog reports the "positive" button, this handler opens the page given by the
 * response's lock feature data, which is null if any part is missing. Any other button type is
 * ignored.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse

class LockAccessOkHandler(private val activityHost: ArticleFragment,
                          private val response: QuestionAnsResponse): DialogOkListener  {
    override fun <T> onOkClick(type: String, obj: T) {
        if (type == "positive") {
            val id =
                response.generalSettingArray?.lockDetails?.lockFeatureData
            activityHost.proceedToPage(id)
        }
    }
}
