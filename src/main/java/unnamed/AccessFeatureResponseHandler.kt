/*
 * Handles the result of an access-feature check for an article. Status "1" grants access through
 * the fragment. Status "0" shows either a plain alert or a confirm dialog whose positive action is
 * a LockAccessOkHandler. Any other status, or a null response, does nothing.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse

class AccessFeatureResponseHandler(val fragment: ArticleFragment,
                                   val article: QuestionAnsResponse) :
  Function1<AccessFeatureInputApiResponse?, Unit> {
  override fun invoke(accessFeatureInputApiResponse: AccessFeatureInputApiResponse?) {
    if (accessFeatureInputApiResponse?.status == "1") {
      ArticleFragment.onAccessGranted(fragment)
    } else if (accessFeatureInputApiResponse != null && accessFeatureInputApiResponse.status == "0") {
      // The plain alert is chosen when lockFeatureId contains the article's lock feature data as
      // text. A missing lockDetails turns into the text "null", and a null lockFeatureId counts as
      // no match.
      if (fragment.lockFeatureId?.contains("${article.generalSettingArray?.lockDetails?.lockFeatureData}") == true) {
        fragment.context?.let {
          AlertDialogHelper.showAlert(it,
            fragment.manifestData.appData.provideAppName,
            accessFeatureInputApiResponse.msg ?: "",
            fragment.manifestData.getString("ok_mcom", "Ok"))
        }
      } else {
        fragment.context?.let {
          AlertDialogHelper.showConfirm(it,
            fragment.manifestData.appData.provideAppName,
            accessFeatureInputApiResponse.msg.orEmpty(),
            fragment.manifestData.getString("go_to_feature", "Go to Feature"),
            fragment.manifestData.getString("common_cancel", "Cancel"),
            LockAccessOkHandler(fragment, article),
            false
          )
        }
      }
    }
  }
}
