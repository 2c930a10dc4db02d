/*
 * Routes one click to one of ten actions chosen by caseIndex, each acting on the target cast to
 * that case's type. Most cases delegate or close a screen. Case 1 validates only the live-chat
 * form fields the chat config marks as checked, in the order name, email, phone, query, and stops
 * with a toast at the first failure; it then switches the chat UI to its offline view, queues a
 * send-email request and rebinds the start button. Case 4 checks the points input before asking
 * for camera permission, and case 5 updates icons and opens a child fragment.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.chatbot.activity.WebViewActivity
import com.sylarel.livechat.activity.LiveChatActivity
import com.gallelio.ui.view.ConfigBottomSheetDialogFragment
import com.google.android.exoplayer2.ui.StyledControlsInternals
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.stripe.android.payments.R

/**
 * caseIndex and target must be paired, because each branch casts target to its own type and a
 * mismatch throws ClassCastException on click. Any index outside 0 to 8 lands in the last branch.
 */
class ClickHandler(val target:Any,val caseIndex:Int):View.OnClickListener{
    /**
     * view may be null: case 3 asserts it with !!, case 4 checks it, and the other branches pass
     * it on unchanged.
     */
    override fun onClick(view:View?){
        when(caseIndex){
            0->{
                var webViewActivity=target as WebViewActivity
                webViewActivity.onBackPressed()
            }
            1->{
                var chatActivity=target as LiveChatActivity
                // The keyboard is hidden before any check, so it closes even when a check fails
                // and the handler returns early.
                KeyboardUtil.hideKeyboard(chatActivity,view)
                var startButtonId:Int=ResourceIds.btn_start_new_connection
                // Comparing with true makes a missing liveChatData, formConfig, field config or
                // check count as not required, so that field is neither validated nor stored.
                var nameRequired:Boolean=chatActivity.liveChatData?.formConfig?.name?.check==true
                if(nameRequired){
                    var name=chatActivity.findViewById<EditText>(ResourceIds.enter_name_edt).text.toString()
                    // isBlank also rejects input made only of spaces. Each failure shows a toast
                    // naming the field and returns, so later fields go unchecked and nothing is
                    // sent.
                    if(name.isBlank()){
                        var activity:Activity=chatActivity
                        var message:String="Please enter name"
                        ToastUtils.showToast(activity,message)
                        return
                    }
                    // The value is stored only after it passes; a field that is not required
                    // leaves the activity's existing value in place for the request below.
                    chatActivity.visitorName=name
                }
                var emailRequired:Boolean=chatActivity.liveChatData?.formConfig?.email?.check==true
                if(emailRequired){
                    var email=chatActivity.findViewById<EditText>(ResourceIds.enter_email_edt).text.toString()
                    if(email.isBlank()){
                        var activity:Activity=chatActivity
                        var message:String="Please enter email"
                        ToastUtils.showToast(activity,message)
                        return
                    }
                    chatActivity.visitorEmail=email
                    var emailValid=false
                    if(email.length!=0){
                        // The !! relies on visitorEmail having just been set from email.
                        var storedEmail:String=chatActivity.visitorEmail!!
                        emailValid=!TextUtils.isEmpty(storedEmail)&&Patterns.EMAIL_ADDRESS.matcher(storedEmail).matches()
                    }
                    if(!emailValid){
                        var activity:Activity=chatActivity
                        var message:String="Please enter valid EmailId"
                        ToastUtils.showToast(activity,message)
                        return
                    }
                }
                var phoneRequired:Boolean=chatActivity.liveChatData?.formConfig?.phone?.check==true
                if(phoneRequired){
                    // the part inside the parentheses of the selected country entry
                    var dialCode:String=chatActivity.selectedCountryCode.split("(")[1].split(")")[0]
                    // selectedCountryCode must contain "(", or the indexing above throws. For
                    // "AB(12)", the text inside is "12" and the prefix before "(" is "AB".
                    chatActivity.clientLocation=dialCode
                    var countrySelection:String=chatActivity.selectedCountryCode
                    var countryPrefix:String=countrySelection.substring(0,countrySelection.indexOf("("))
                    chatActivity.countryCode=countryPrefix
                    chatActivity.countryName=dialCode
                    var selectedCountry:String=chatActivity.selectedCountryCode
                    // The number sent is the prefix, a space and the typed digits. "AB" with
                    // "12345678" gives "AB 12345678", length 11, which passes the length check
                    // below; "AB" with "1234" gives length 7 and is rejected.
                    var phoneNumber:String=selectedCountry.substring(0,selectedCountry.indexOf("("))+
                            " "+chatActivity.findViewById<EditText>(ResourceIds.live_edit_text_phone).text
                    if(phoneNumber.isBlank()){
                        var activity:Activity=chatActivity
                        var message:String="Please enter mobile"
                        ToastUtils.showToast(activity,message)
                        return
                    }
                    chatActivity.visitorPhone=phoneNumber
                    // a valid number is 9 to 16 characters long, prefix included
                    var length:Int=phoneNumber.length
                    if(!(9<=length&&length<17)){
                        var activity:Activity=chatActivity
                        var message:String="Please enter valid mobile number"
                        ToastUtils.showToast(activity,message)
                        return
                    }
                }
                var queryRequired:Boolean=chatActivity.liveChatData?.formConfig?.query?.check==true
                if(queryRequired){
                    var query=chatActivity.findViewById<EditText>(ResourceIds.enter_query_edt).text.toString()
                    if(query.isBlank()){
                        var activity:Activity=chatActivity
                        var message:String="Please enter query"
                        ToastUtils.showToast(activity,message)
                        return
                    }
                    // The query text is held in visitorCompany and sent below as the request's
                    // query.
                    chatActivity.visitorCompany=query
                }
                // The start button is hidden only once the form has passed, so a failed check
                // above leaves it for another try.
                chatActivity.findViewById<Button>(startButtonId).visibility=View.GONE
                // noConnectionIndex is passed to ChatClickListener at the end as its case index.
                var noConnectionIndex:Int=0
                // The UI switches before the request is queued, so the offline view, the
                // relabelled start button and the progress bar appear whatever the request's
                // outcome.
                chatActivity.findViewById<ConstraintLayout>(ResourceIds.offline_view).visibility=View.VISIBLE
                var offlineMessageView:TextView=chatActivity.findViewById<TextView>(ResourceIds.offline_msg)
                var offlineMessage:String?=chatActivity.liveChatData?.formConfig?.message?.text
                // The default text is used when liveChatData, formConfig, message or its text is
                // null.
                if(offlineMessage==null)offlineMessage="Thanks for providing your query. It has been sent to the concerned team, Very soon someone will be intouch with you."
                offlineMessageView.setText(offlineMessage)
                chatActivity.findViewById<ConstraintLayout>(ResourceIds.live_view).visibility=View.GONE
                chatActivity.findViewById<RecyclerView>(ResourceIds.recycler_view).visibility=View.GONE
                chatActivity.findViewById<Button>(startButtonId).setText("Start a new conversation")
                chatActivity.findViewById<ProgressBar>(ResourceIds.progress_bar_cyclic).visibility=View.VISIBLE
                // Optional fields that were never filled go out as empty strings; name and query
                // are passed as held.
                var viewModel=chatActivity.liveChatViewModel
                var ownerEmail=chatActivity.visitorRegion
                var visitorName=chatActivity.visitorName
                var visitorEmail=chatActivity.visitorEmail?:""
                var visitorMobile=chatActivity.visitorPhone?:""
                var companyId=LiveChatActivity.userId
                var countryName=chatActivity.clientLocation?:""
                var query=chatActivity.visitorCompany
                var visitorIp=IpAddressResolver.getIpAddress(chatActivity)
                var companyName=chatActivity.defaultCountry
                var botModel=chatActivity.botModel
                // emailSent is created per click and handed to the request. The observer
                // registered below watches it with the activity as lifecycle owner, so values
                // reach it only while the activity is started.
                var emailSent=MutableLiveData<Boolean>()
                // A new request queue is built on every click from the view model's context.
                var requestQueue=VolleyRequestFactory.newRequestQueue(viewModel.context)
                var url:String
                // An environment value of 1 selects the first endpoint; any other value selects
                // the second.
                if(BuildFlavor.environment==1){
                    url="https://dev-gateway.example/sendEmail"
                }
                else{
                    url="https://api.example/emailStats/sendEmailfromMobile"
                }
                var successListener=SuccessListener3(1)
                var errorListener=RequestErrorListener(2)
                var request=SendEmailRequest(url,ownerEmail,visitorName,
                        visitorEmail,visitorMobile,companyId,countryName,query,visitorIp,
                        companyName,botModel,emailSent,successListener,errorListener)
                // add only queues the request, and the handler carries on without waiting for a
                // response.
                requestQueue.add(request)
                var emailObserver=LiveChatEmailObserver(chatActivity)
                emailSent.observe(chatActivity,LiveChatActivity.LiveChatObserver(emailObserver))
                var startButton:Button=chatActivity.findViewById<Button>(startButtonId)
                var restartListener=ChatClickListener(chatActivity,noConnectionIndex)
                // Replacing the listener sends the next tap on the start button to
                // ChatClickListener instead of this handler.
                startButton.setOnClickListener(restartListener)
                return
            }
            2->{
                var configFragment=target as ConfigBottomSheetDialogFragment
                ConfigBottomSheetDialogFragment.onConfigViewClick(configFragment,view)
            }
            3->{
                var playerControlView=target as StyledPlayerControlView
                // A null view throws NullPointerException here.
                StyledControlsInternals.onFullScreenButtonClicked(playerControlView, view!!)
            }
            4->{
                var memberCardFragment=target as MemberCardFragment
                var context:Context?
                var editable:Editable?=null
                if(view!=null){
                    context=view.context
                    // The keyboard is hidden only when a view and its context are both present.
                    if(context!=null){ActivityUtils.hideKeyboard(context,view)}
                }
                var binding:MemberCardBinding?=memberCardFragment.binding
                if(binding!=null){
                    var pointsInput:EditText?=binding.pointsInput
                    if(pointsInput!=null){
                        editable=pointsInput.text
                    }
                }
                var points:String=editable.toString()
                // trim makes input of only spaces count as blank. The alert then appears only
                // while the fragment has a context; it uses the page's text for
                // redeemPointsNotBlank, or the default when pageData or the lookup gives null.
                if(points.trim().length==0){
                    var fragmentContext:Context?=memberCardFragment.context
                    if(fragmentContext!=null){
                        var appName=memberCardFragment.manifestData.appData.provideAppName
                        var pageData:MemberCardPageDataResponse?=memberCardFragment.pageData
                        var blankMessage:String=pageData?.language("redeemPointsNotBlank","Points field can't be left blank")
                                ?:"Points field can't be left blank"
                        AlertDialogHelper.showAlert(memberCardFragment,"ok_mcom","Ok",fragmentContext,appName,blankMessage)
                    }
                }
                else{
                    // Non-blank points lead to a CAMERA permission request, whose outcome goes to
                    // PermissionCallback2.
                    var permissionCallback=PermissionCallback2(memberCardFragment)
                    var permissions=arrayOf("android.permission.CAMERA")
                    memberCardFragment.askCompactPermissions(permissions,permissionCallback)
                }
            }
            5->{
                var seaIconFragment=target as SeaIconFragment
                // Each of the three icon names is set only if the binding exists.
                // executePendingBindings below applies them at once rather than on the next frame.
                var homeBinding:SeaIconDataBinding?=seaIconFragment.binding
                if(homeBinding!=null){
                    homeBinding.setHomeIcon("icon-home-3")
                }
                var favoriteBinding:SeaIconDataBinding?=seaIconFragment.binding
                if(favoriteBinding!=null){
                    favoriteBinding.setFavoriteIcon("icon-heart-empty-1")
                }
                var phoneBinding:SeaIconDataBinding?=seaIconFragment.binding
                if(phoneBinding!=null){
                    phoneBinding.setPhoneHomeIcon("appyslim-phone-home-button")
                }
                var dataBinding:ViewDataBinding?=seaIconFragment.binding
                if(dataBinding!=null){
                    dataBinding.executePendingBindings()
                }
                // The fragment's API key goes into the new fragment's arguments under the key
                // named here.
                var pair=Pair("openSeaAPIKey",seaIconFragment.openSeaApiKey)
                var bundle=ActivityUtils2.bundleOf(pair)
                var fragment:Fragment=AssetPermissionFetcher()
                fragment.setArguments(bundle)
                var childFragmentManager=seaIconFragment.childFragmentManager
                var transaction=childFragmentManager.beginTransaction()
                var name:String=AssetPermissionFetcher::class.java.getSimpleName()
                // The back-stack entry is named after AssetPermissionFetcher, so Back pops the
                // replacement and restores the container's previous fragment.
                transaction.addToBackStack(name)
                var tag:String?=null
                var containerId=R.id.fragment_container
                transaction.replace(containerId,fragment,tag)
                transaction.commit()
            }
            6->{
                var plusCodeFragment=target as PlusCodeFragment
                PlusCodeFragment.onPlusCodeViewClick(plusCodeFragment,view)
            }
            7->{
                val configSheet = target as ConfigSheet
                configSheet.state = 4
            }
            8->{
                var dialog=target as Dialog
                dialog.dismiss()
            }
            else->{
                // Index 9 and every value outside 0 to 8 reach this branch, which sets result code
                // 1 and finishes the sign-up screen.
                var signUpActivity=target as SignUpActivity
                signUpActivity.setResult(1)
                signUpActivity.finish()
            }
        }
    }
}
