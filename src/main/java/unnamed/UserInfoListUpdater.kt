/*
 * Handles a list of stored member cards for MemberCardFragment. Each call hides the loading view
 * and shows the card container. With no cards, it attaches the plain or alternate user card, sets
 * the card view state, fills in the user's details and stops the host's loading. Otherwise it
 * saves the list and takes the email and card id from the first entry. It then either asks the
 * view model to load that card or, when the signed-in email differs, starts InitChatUiTask and
 * shows the user card as in the empty case.
 */
package unnamed

import android.os.AsyncTask
import android.view.View
import com.brivenia.core.database.entitiy.MemberCardUserEntity

class UserInfoListUpdater(
    private val fragment: MemberCardFragment,
) : (List<MemberCardUserEntity>?) -> Unit {
    override fun invoke(resultList: List<MemberCardUserEntity>?) {
        val frag = fragment

        frag.binding?.loadingView?.visibility = View.GONE
        frag.binding?.cardContainer?.visibility = View.VISIBLE
        // Null and empty results take the same path.
        if(resultList.isNullOrEmpty()){
            frag.binding?.cardContainer?.removeAllViews()
            // useAlternateLayout decides which card binding is attached, and the same check below
            // decides which one gets the text.
            if(Logger.useAlternateLayout()){
                frag.binding?.cardContainer?.addView(frag.alternateCardBinding?.root)
            }else{
                frag.binding?.cardContainer?.addView(frag.cardBinding?.root)
            }
            frag.viewState=frag.cardViewState
            // Details show only when email and name are both known; a missing phone becomes empty.
            if(frag.userInfo?.userEmail!=null && frag.userInfo?.userName!=null){
                if(Logger.useAlternateLayout()){
                    frag.alternateCardBinding?.run{
                        emailText.text = frag.userInfo?.userEmail ?: ""
                        nameText.text = frag.userInfo?.userName ?: ""
                        phoneText.text = frag.userInfo?.userPhone ?: ""
                    }
                }else{
                    frag.cardBinding?.run{
                        emailText.text = frag.userInfo?.userEmail ?: ""
                        nameText.text = frag.userInfo?.userName ?: ""
                        phoneText.text = frag.userInfo?.userPhone ?: ""
                    }
                }
            }

            (frag.activity as? LoadingHost)?.showLoading(false)
            return
        }
        frag.memberCards = resultList
        // Only the first card supplies email and id, with empty strings for missing values.
        frag.memberEmail = frag.memberCards?.getOrNull(0)?.email ?: ""
        frag.memberCardId = frag.memberCards?.getOrNull(0)?.cardId ?: ""

        if ((frag.userInfo?.userEmail != null) && (frag.userInfo?.userName != null) ) {
            if ((frag.userInfo?.userEmail).equals(frag.memberEmail)) {
                // A first card without an email loads nothing and does not touch the host's
                // loading state.
                if (frag.memberEmail.isNullOrEmpty().not()) {
                    frag.viewModel?.loadMemberCard(
                        frag.manifestData.appData.appId,
                        frag.memberEmail ?: ""
                    )
                }

            } else {
                // The stored card belongs to another e-mail: show the signed-in user's details
                frag.viewModel?.let {
                    // AsyncTask.execute queues the task on AsyncTask's shared serial executor.
                    AsyncTask.execute(InitChatUiTask(
                        it,
                        6
                    ))
                }
                frag.binding?.cardContainer?.removeAllViews()
                if(Logger.useAlternateLayout()){
                    frag.binding?.cardContainer?.addView(frag.alternateCardBinding?.root)
                }else{
                    frag.binding?.cardContainer?.addView(frag.cardBinding?.root)
                }
                frag.viewState=frag.cardViewState
                if(frag.userInfo?.userEmail!=null && frag.userInfo?.userName!=null){
                    if(Logger.useAlternateLayout()){
                        frag.alternateCardBinding?.run{
                            emailText.text = frag.userInfo?.userEmail ?: ""
                            nameText.text = frag.userInfo?.userName ?: ""
                            phoneText.text = frag.userInfo?.userPhone ?: ""
                        }
                    }else{
                        frag.cardBinding?.run{
                            emailText.text = frag.userInfo?.userEmail ?: ""
                            nameText.text = frag.userInfo?.userName ?: ""
                            phoneText.text = frag.userInfo?.userPhone ?: ""
                        }
                    }
                }

                (frag.activity as? LoadingHost)?.showLoading(false)
            }
        } else {
            // Without both user details, the first card is loaded whenever it has an email, with
            // no email comparison.
            if (frag.memberEmail.isNullOrEmpty().not()) {
                frag.viewModel?.loadMemberCard(
                    frag.manifestData.appData.appId,
                    frag.memberEmail ?: ""
                )
            }
        }
    }
}
