/*
 * Wraps one AWSAppSyncClient with methods that each build a generated GraphQL query or mutation
 * from their arguments and enqueue it asynchronously, so the result reaches the caller's callback
 * rather than being returned. Reads go through query() with a response fetcher, which is fixed per
 * method or chosen by the caller. Writes go through mutate(). Most requests stamp in
 * AppConstants.appId themselves, while a few take appId from the caller or from BaseData. Two
 * pieces of state are shared: cancelable, the page-update subscription that both subscribe methods
 * check, so no second one starts while it is set; and accountOtpCode, which SendOtpCallback fills
 * after accountDeleteAndDeActivateRequest and which provideAccountOtpCode exposes read-only.
 */
package unnamed

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.amplify.generated.graphql.AccessFeatureInputApiQuery;
import com.amazonaws.amplify.generated.graphql.AddCommentMutation;
import com.amazonaws.amplify.generated.graphql.AddForumAnswerQuery;
import com.amazonaws.amplify.generated.graphql.AddForumQuestionMutation;
import com.amazonaws.amplify.generated.graphql.AddQuestionToFavQuery;
import com.amazonaws.amplify.generated.graphql.AppUserForgotPasswordQuery;
import com.amazonaws.amplify.generated.graphql.AppUserRegistrationMutation;
import com.amazonaws.amplify.generated.graphql.ArticleListQuery;
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery;
import com.amazonaws.amplify.generated.graphql.ChangePasswordQuery;
import com.amazonaws.amplify.generated.graphql.ChangeStatusForumMutation;
import com.amazonaws.amplify.generated.graphql.CommentListQuery;
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery;
import com.amazonaws.amplify.generated.graphql.GallerylistQuery;
import com.amazonaws.amplify.generated.graphql.GetAnswerQuery;
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery;
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery;
import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery;
import com.amazonaws.amplify.generated.graphql.GetPageQuery;
import com.amazonaws.amplify.generated.graphql.NotificationListQuery;
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription;
import com.amazonaws.amplify.generated.graphql.RedeemCouponMutation;
import com.amazonaws.amplify.generated.graphql.RemovAnswerMutation;
import com.amazonaws.amplify.generated.graphql.RemovFavQuestionMutation;
import com.amazonaws.amplify.generated.graphql.RemovQuestionQuery;
import com.amazonaws.amplify.generated.graphql.ReportImageQuery;
import com.amazonaws.amplify.generated.graphql.ScratchCouponMutation;
import com.amazonaws.amplify.generated.graphql.SendOtpToUserEmailQuery;
import com.amazonaws.amplify.generated.graphql.UpdateProfileMutation;
import com.amazonaws.amplify.generated.graphql.UploadImagesMutation;
import com.amazonaws.amplify.generated.graphql.UserFilesListQuery;
import com.amazonaws.amplify.generated.graphql.UserRegistrationSaveMutation;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature;
import com.brivenia.core.appsync.AWSAppSyncConstant;
import com.brivenia.core.appsync.CoreQueryCallback;
import com.brivenia.core.appsync.CoreSubscriptionCallback;
import com.brivenia.core.database.entitiy.core.CoreUserInfo;
import com.brivenia.core.globalmodel.BaseData;

/**
 * Declared open so it can be subclassed; the same client and logged-user LiveData are kept as
 * properties and also handed to the AppSyncDataSource constructor.
 */
open class PageAppSyncRepository(val mAWSAppSyncClient: AWSAppSyncClient,
                                 val loggedUserData: LiveData<CoreUserInfo?>) : AppSyncDataSource(loggedUserData, mAWSAppSyncClient) {

    /*Called for upto date data subscription  */
    var cancelable: AppSyncSubscriptionCall<OnUpdatePageDataSubscription.Data>? = null

    /**
     * Filled by SendOtpCallback through postValue, which can be called from the callback's
     * background thread and delivers to observers on the main thread; if several codes are posted
     * before the main thread runs, observers see only the last one.
     */
    val accountOtpCode = MutableLiveData<String>()

    /**
     * Sends a mutation the caller has already built, adding nothing to it; mutations here take no
     * response fetcher, so the call is just mutate plus enqueue.
     */
    fun updateUserProfile(updateProfilecallback: GraphQLCall.Callback<UpdateProfileMutation.Data>,
                          updateProfileMutation: UpdateProfileMutation) {

        mAWSAppSyncClient.mutate(updateProfileMutation).enqueue(updateProfilecallback)
    }

    /**
     * platformDevice is fixed to "android" and appId comes from AppConstants, so callers only
     * choose the page and, optionally, the cache policy, which defaults to
     * AWSAppSyncConstant.defaultFetcher.
     */
    fun getPageData(pageIdentifier: String, pageCallback: GraphQLCall.Callback<GetPageQuery.Data>, fetcherType: ResponseFetcher = AWSAppSyncConstant.defaultFetcher) {

        mAWSAppSyncClient.query(GetPageQuery.builder().platformDevice("android").appId(AppConstants.appId).pageIdentifire(pageIdentifier).build())
                .responseFetcher(fetcherType)
                .enqueue(pageCallback);
    }

    fun getCommentCustomBlog() {

    }

    /**
     * Although it starts a password reset, AppUserForgotPasswordQuery is a generated query type,
     * so it is sent through query() with the default fetcher rather than through mutate().
     */
    fun forgotPassword(email: String, appName: String, adminEmail: String, logoName: String, locale: String, forgotCallback: GraphQLCall.Callback<AppUserForgotPasswordQuery.Data>) {

        mAWSAppSyncClient.query(AppUserForgotPasswordQuery.builder()
                .appId(AppConstants.appId)
                .email(email)
                .appName(appName)
                .logoName(logoName)
                .adminEmail(adminEmail)
                .locale(locale).build())
                .responseFetcher(AWSAppSyncConstant.defaultFetcher)
                .enqueue(forgotCallback);
    }

    /**
     * Unlike most methods here, appId comes from the caller rather than AppConstants; every
     * argument is copied one to one into the matching builder setter and nothing is validated
     * before enqueueing.
     */
    fun registerUser(appId: String, name: String, email: String, password: String, appName: String,
                     appOnwerEmail: String, lang: String, phone: String, formData: String, formFields: String,
                     formLabel: String, profileId: String, loginType: String, deviceId: String,
                     deviceToken: String, deviceType: String, registerUserCallBack: GraphQLCall.Callback<AppUserRegistrationMutation.Data>) {

        val mutation = AppUserRegistrationMutation.builder().appId(appId).
                name(name).
                email(email).
                password(password).appName(appName).
                appOnwerEmail(appOnwerEmail).
                lang(lang).phone(phone).
                formData(formData).formFields(formFields).
                formLabel(formLabel).
                profileId(profileId)
                .loginType(loginType).
                        deviceId(deviceId).
                        deviceToken(deviceToken).
                        deviceType(deviceType).build()
        mAWSAppSyncClient.mutate(mutation).enqueue(registerUserCallBack)
    }

    /**
     * Takes a ready-built UserRegistrationSaveMutation, so the caller decides all of its
     * variables, including appId.
     */
    fun registerUserNewAPI(registerUserCallBack: GraphQLCall.Callback<UserRegistrationSaveMutation.Data>,
                           registerUserMutation: UserRegistrationSaveMutation){
        mAWSAppSyncClient.mutate(registerUserMutation).enqueue(registerUserCallBack)

    }

    /**
     * deviceId defaults to null and is passed through as is, so a caller that omits it sends the
     * mutation with a null device; appId is filled from AppConstants.
     */
    fun getCouponResponse(pageIdentifier: String, deviceId: String? = null, redeemFrom :String,
                          userId :String , uniqueCode :String,
                          pageCallback: GraphQLCall.Callback<RedeemCouponMutation.Data>) {

        mAWSAppSyncClient.mutate(RedeemCouponMutation.builder() .appId(AppConstants.appId)
                .redeemFrom(redeemFrom)
                .userId(userId)
                .uniquecodedata(uniqueCode)
                .deviceId(deviceId)
                .pageIdentifier(pageIdentifier) .build()).enqueue(pageCallback);
    }

    /**
     * Sends the same RedeemCouponMutation as getCouponResponse but also sets text, image,
     * coupon_unlucky and coupon_type, so one server operation serves both the plain and the
     * extended redemption.
     */
    fun getAddRedeemCouponResponse(pageIdentifier: String, deviceId: String? = null,redeemFrom :String,
                               userId :String , uniqueCode :String,text :String,image :String,
                               couponUnlucky:String,couponType:String,
                               pageCallback: GraphQLCall.Callback<RedeemCouponMutation.Data>) {

        mAWSAppSyncClient.mutate(RedeemCouponMutation.builder() .appId(AppConstants.appId)
                .redeemFrom(redeemFrom)
                .userId(userId)
                .uniquecodedata(uniqueCode)
                .deviceId(deviceId)
                .pageIdentifier(pageIdentifier)
                .text(text)
                .image(image)
                .coupon_unlucky(couponUnlucky)
                .coupon_type(couponType).build()).enqueue(pageCallback);
    }

    /**
     * The query is built by the caller; the CoreQueryCallback is typed with the query's Data and
     * Variables, and the default fetcher is forced here regardless of the caller.
     */
    fun getNotificationList(query: NotificationListQuery,
                            notificationCallback: CoreQueryCallback<NotificationListQuery.Data, NotificationListQuery.Variables>) {

        mAWSAppSyncClient.query(query)

                .responseFetcher(AWSAppSyncConstant.defaultFetcher)
                .enqueue(notificationCallback)
    }

    /**
     * A null userId becomes an empty string while a null deviceId stays null; for example
     * getPageDataWithDeviceId("home", cb) sends deviceId null and userId "". The fetcher is fixed
     * to defaultCacheAndNetworkFetcher, unlike getPageData where the caller may choose it.
     */
    fun getPageDataWithDeviceId(pageIdentifier: String, pageCallback: GraphQLCall.Callback<GetPageQuery.Data>, deviceId: String? = null,
                                userId: String? = null) {

        mAWSAppSyncClient.query(GetPageQuery.builder().platformDevice("android").appId(AppConstants.appId).deviceId(deviceId).userId(userId
                ?: "").pageIdentifire(pageIdentifier).build())
                .responseFetcher(AWSAppSyncConstant.defaultCacheAndNetworkFetcher)
                .enqueue(pageCallback)
    }

    /**
     * Subscribe to realtime page data updates for [pageIdentifier], unless a subscription already exists
     */
    fun subscribeToPageData(pageIdentifier: String, subscriptionCallback: AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data>) {
        // Returns early while a subscription is held, so a second call, even for another
        // pageIdentifier, neither subscribes nor registers its callback; this class never sets
        // cancelable back to null, so whoever wants a new subscription must clear the public field
        // first.
        if (cancelable != null) return
        val subscription = OnUpdatePageDataSubscription.builder()
                .appId(AppConstants.appId)
                .pageIdentifire(pageIdentifier)
                .build()
        if (cancelable == null)
            cancelable = mAWSAppSyncClient.subscribe(subscription)

        // execute starts the subscription and routes its updates to the callback; the handle stays
        // in cancelable, which is what later calls check and what can be used to cancel it.
        cancelable?.execute(subscriptionCallback)
    }

    /**
     * Subscribe to realtime page data updates for [pageIdentifier], unless a subscription already exists
     */
    fun subscribeToPageDataWithCoreListener(pageIdentifier: String, subscriptionCallback: CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Variables>) {
        // Shares cancelable with subscribeToPageData, so whichever of the two runs first blocks
        // the other until the field is cleared.
        if (cancelable != null) return
        val subscription = OnUpdatePageDataSubscription.builder()
                .appId(AppConstants.appId)
                .pageIdentifire(pageIdentifier)
                .build()
        if (cancelable == null)
            cancelable = mAWSAppSyncClient.subscribe(subscription)

        // The CoreSubscriptionCallback is handed straight to execute, so it has to be an
        // AppSyncSubscriptionCall.Callback for the same Data type.
        cancelable?.execute(subscriptionCallback)
    }

    /**
     * Same request path as getPageData, but the caller supplies the whole GetPageQuery, so
     * platformDevice, appId and pageIdentifire are whatever the caller set.
     */
    fun getPageDataWithCoreListener(pageDataQuery: GetPageQuery,
                                    pageCallback: CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>,
                                    fetcherType: ResponseFetcher = AWSAppSyncConstant.defaultFetcher) {

        mAWSAppSyncClient.query(pageDataQuery).responseFetcher(fetcherType).enqueue(pageCallback);

    }


    /**
     * Sends a caller-built forum query with the default fetcher; getForumQuestion builds the same
     * query type from separate arguments and uses the cache-and-network fetcher instead.
     */
    fun getQuestionListForumCoreListener(query: GetForumQuestionQuery,
                                         pageCallback: GraphQLCall.Callback<GetForumQuestionQuery.Data>) {
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.defaultFetcher).enqueue(pageCallback);
    }

    /**
     * autoApprove is sent as enableCommentsAuto and every value is a plain string passed
     * unchanged, so the server interprets flags and time zone; appId comes from AppConstants.
     */
    fun addCommentCustoBlog(pageIdentifier: String, articleId: String, email: String, comment: String, autoApprove: String, timeZone: String, pageCallback: GraphQLCall.Callback<AddCommentMutation.Data>) {


        val addmutation = AddCommentMutation.builder().appId(AppConstants.appId).pageIdentifire(pageIdentifier).articleId(articleId)
                .email(email).comment(comment).enableCommentsAuto(autoApprove).timeZone(timeZone).build()
        mAWSAppSyncClient.mutate(addmutation).enqueue(pageCallback)

    }

    /**
     * Page number and count are strings passed unchanged, for example page "1" with count "10"; no
     * parsing or range check happens here.
     */
    fun getCustomBlogData(pageIdentifier: String, pageNo: String, pageCount: String, pageCallback: GraphQLCall.Callback<ArticleListQuery.Data>) {

        mAWSAppSyncClient.query(ArticleListQuery.builder().appId(AppConstants.appId).pageIdentifire(pageIdentifier).page(pageNo).count(pageCount).build())
                .responseFetcher(AWSAppSyncConstant.defaultFetcher).enqueue(pageCallback);

    }

    /**
     * The callback sits before articleId in the parameter list, so positional callers must keep
     * that order.
     */
    fun getCustomBlogComments(pageIdentifier: String, pageCallback: GraphQLCall.Callback<CommentListQuery.Data>, articleId: String) {

        mAWSAppSyncClient.query(CommentListQuery.builder()
                .appId(AppConstants.appId)
                .pageIdentifire(pageIdentifier)
                .articleId(articleId)
                .build())
                .responseFetcher(AWSAppSyncConstant.defaultFetcher)
                .enqueue(pageCallback);

    }

    /**
     * limit arrives as a string and is converted with toInt() while the query is built, so "25"
     * becomes 25, but an empty or non-numeric value throws NumberFormatException before anything
     * is enqueued; offset stays a string.
     */
    fun photoGalleryQuery(pageId: String, offset: String, limit: String, albumId: String, userEmail: String, callBack: GraphQLCall.Callback<GallerylistQuery.Data>) {

        val query: GallerylistQuery = GallerylistQuery.builder()
                .appId(AppConstants.appId)
                .pageId(pageId)
                .offset(offset)
                .limit(limit.toInt())
                .albumId(albumId)
                .userEmail(userEmail)
                .build()

        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.defaultCacheAndNetworkFetcher).enqueue(callBack)

    }

    /**
     * No response fetcher is set, so the client's own default policy applies, unlike
     * getUserFilesListQueryCoreListener, which always sets one.
     */
    fun getUserFilesList(userId: String, callBack: GraphQLCall.Callback<UserFilesListQuery.Data>){

        var query: UserFilesListQuery = UserFilesListQuery.builder()
                .userId(userId)
                .appId(AppConstants.appId)
                .build()

        mAWSAppSyncClient.query(query).enqueue(callBack)

    }


    /**
     * appName is taken from AppConstants.appname rather than from a parameter; offset and search
     * go through unchanged as strings, and the list is fetched with the cache-and-network fetcher.
     */
    fun getFavouriteList(pageId: String, appUserEmail: String, offset: String, search: String, appUserName: String,
                         lang: String, sendEmailNotification: String,
                         getFavQuestionCallBack: GraphQLCall.Callback<GetListOfFavQuestionQuery.Data>) {

        val getquestionListsappsync: GetListOfFavQuestionQuery = GetListOfFavQuestionQuery.builder()
                .appId(AppConstants.appId)
                .pageId(pageId)
                .offset(offset)
                .appUserName(appUserName)
                .appUserEmail(appUserEmail)
                .appName(AppConstants.appname)
                .search(search)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()
        mAWSAppSyncClient.query(getquestionListsappsync).responseFetcher(AWSAppSyncConstant.defaultCacheAndNetworkFetcher).enqueue(getFavQuestionCallBack)
    }

    /**
     * Although it adds a favourite, AddQuestionToFavQuery is a generated query type, so it goes
     * through query() with the default fetcher instead of mutate().
     */
    fun addQuestionToFavAppy(questionId: String, pageId: String, appUserEmail: String, appUserName: String,
                             lang: String, sendEmailNotification: String,
                             addFavQuestionCallBack: GraphQLCall.Callback<AddQuestionToFavQuery.Data>) {

        val removeQuestionToFavAppsync = AddQuestionToFavQuery.builder()
                .appId(AppConstants.appId).pageId(pageId).questionId(questionId)
                .appUserName(appUserName).appUserEmail(appUserEmail)
                .appName(AppConstants.appname)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()

        mAWSAppSyncClient.query(removeQuestionToFavAppsync).responseFetcher(AWSAppSyncConstant.defaultFetcher).enqueue(addFavQuestionCallBack)

    }

    /**
     * The removal counterpart is a mutation, so it is sent with mutate() and takes no fetcher; its
     * email setter is userEmail, where the add and list methods use appUserEmail.
     */
    fun removeQuestionToFavQuery(pageId: String, userEmail: String, questionId: String, appUserName: String,
                                 lang: String, sendEmailNotification: String,
                                 removeFavQuestionMutationCalBack: GraphQLCall.Callback<RemovFavQuestionMutation.Data>) {
        val removeQuestionToFavAppsync = RemovFavQuestionMutation.builder()
                .appId(AppConstants.appId).pageId(pageId).userEmail(userEmail).questionId(questionId)
                .appUserName(appUserName).appName(AppConstants.appname).lang(lang)
                .sendEmailNotification(sendEmailNotification).build()

        mAWSAppSyncClient.mutate(removeQuestionToFavAppsync).enqueue(removeFavQuestionMutationCalBack)

    }

    /**
     * Admin email, app name and language are read from baseData.getAppData(), while loginType and
     * userId identify the account; the request is a generated query sent with the default fetcher.
     */
    fun changePassword(password: String, cpassword: String,
                       loginCallback: GraphQLCall.Callback<ChangePasswordQuery.Data>, loginType: String, userId: String, baseData: BaseData) {

        val changePasswordQuery = ChangePasswordQuery.builder()
                .appId(AppConstants.appId).cpassword(password).password(cpassword).
                        adminEmail(baseData.getAppData().getOwneremail())
                .appName(baseData.getAppData().getAppName()).lang(baseData.getAppData().getLang()).
                        loginType(loginType).userId(userId).build()

        mAWSAppSyncClient.query(changePasswordQuery).responseFetcher(AWSAppSyncConstant.defaultFetcher).enqueue(loginCallback)
    }

    /**
     * Like getPageDataWithCoreListener, the caller builds the query and may override the fetcher,
     * which defaults to defaultFetcher.
     */
    fun getUserFilesListQueryCoreListener(query: UserFilesListQuery,
                                          pageCallback: CoreQueryCallback<UserFilesListQuery.Data, UserFilesListQuery.Variables>,
                                          fetcherType: ResponseFetcher = AWSAppSyncConstant.defaultFetcher) {

        mAWSAppSyncClient.query(query).responseFetcher(fetcherType).enqueue(pageCallback)
    }

    /**
     * Sends a caller-built ReportImageQuery; the fetcher defaults to defaultFetcher but can be
     * replaced by the caller.
     */
    fun getReportImageDataWithCoreListener(query: ReportImageQuery,
                                           pageCallback: CoreQueryCallback<ReportImageQuery.Data, ReportImageQuery.Variables>,
                                           fetcherType: ResponseFetcher = AWSAppSyncConstant.defaultFetcher) {

        mAWSAppSyncClient.query(query).responseFetcher(fetcherType).enqueue(pageCallback)
    }

    /**
     * status and type are sent exactly as given; appId and appName come from AppConstants, and the
     * change is sent as a mutation.
     */
    fun forumChangeStatus(questionId: String, status: String,type :String,
                          appUserName: String,
                          lang: String, sendEmailNotification: String,
                          changeStatusCallBack: GraphQLCall.Callback<ChangeStatusForumMutation.Data>) {
        val changeStatusForumMutation = ChangeStatusForumMutation.builder()
                .appId(AppConstants.appId)
                .questionId(questionId)
                .status(status)
                .type(type)
                .appUserName(appUserName)
                .appName(AppConstants.appname)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()

        mAWSAppSyncClient.mutate(changeStatusForumMutation).enqueue(changeStatusCallBack)
    }

    /**
     * Only questionId, appUserName, appName and lang are set on the builder; the removal is a
     * generated query type, so it runs through query() with the default fetcher.
     */
    fun deleteForumuestion(questionId: String, appUserName: String,
                           lang: String, removeQuestionCallBack: GraphQLCall.Callback<RemovQuestionQuery.Data>) {

        val removeQuestionQuery = RemovQuestionQuery.builder()
                .questionId(questionId)
                .appUserName(appUserName).appName(AppConstants.appname)
                .lang(lang)
                .build()

        mAWSAppSyncClient.query(removeQuestionQuery).responseFetcher(AWSAppSyncConstant.defaultFetcher).enqueue(removeQuestionCallBack)
    }


    /**
     * skip is an Int turned into the string offset, so 20 becomes "20"; pageIdentifier is sent as
     * pageId, and results use the cache-and-network fetcher.
     */
    fun getForumQuestion(pageIdentifier: String, skip: Int, searchQuery: String,
                         appUserName: String,
                         appUserEmail: String,
                         lang: String, emailNotification: String,
                         forumQuestionCallBack: GraphQLCall.Callback<GetForumQuestionQuery.Data>) {
        val getForumQuestionQuery = GetForumQuestionQuery.builder()
                .appId(AppConstants.appId)
                .pageId(pageIdentifier)
                .offset(skip.toString())
                .search(searchQuery)
                .appUserName(appUserName)
                .appUserEmail(appUserEmail)
                .appName(AppConstants.appname)
                .lang(lang)
                .sendEmailNotification(emailNotification)
                .build()

        mAWSAppSyncClient.query(getForumQuestionQuery).responseFetcher(AWSAppSyncConstant.defaultCacheAndNetworkFetcher).enqueue(forumQuestionCallBack)
    }

    /**
     * The mutation carries the question together with its approval flag and the answer fields
     * questionId, answer and isAnswerApprove; each is passed straight through as a string, with
     * appId and appName from AppConstants.
     */
    fun addQuestionQuery(pageId: String, question: String, catId: String, postedBy: String,
                         userEmail: String, isApprove: String, questionId: String, answer: String,
                         isAnswerApprove: String, appUserName: String, lang: String,
                         sendEmailNotification: String,
                         addQuestionMutationCalBack: GraphQLCall.Callback<AddForumQuestionMutation.Data>) {

        val addQuestionMutation = AddForumQuestionMutation.builder()
                .appId(AppConstants.appId)
                .pageId(pageId)
                .question(question)
                .catId(catId)
                .postedBy(postedBy)
                .userEmail(userEmail)
                .isApprove(isApprove)
                .questionId(questionId)
                .answer(answer)
                .isAnswerApprove(isAnswerApprove)
                .appUserName(appUserName)
                .appName(AppConstants.appname)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()

        mAWSAppSyncClient.mutate(addQuestionMutation).enqueue(addQuestionMutationCalBack)
    }

    /**
     * Posting an answer is a generated query type here, so it is sent through query() with the
     * default fetcher rather than through mutate().
     */
    fun addForumAnswerQuery(pageId: String, answerId: String,
                            postedBy: String, userEmail: String,
                            questionId: String, answer: String, isAnswerApprove: String,
                            appUserName: String,
                            lang: String, sendEmailNotification: String,
                            addForumAnswerCallBack: GraphQLCall.Callback<AddForumAnswerQuery.Data>) {

        val addForumAnswerQuery = AddForumAnswerQuery.builder()
                .appId(AppConstants.appId)
                .pageId(pageId)
                .postedBy(postedBy)
                .userEmail(userEmail)
                .questionId(questionId)
                .appName(AppConstants.appname)
                .answer(answer)
                .answerId(answerId)
                .isAnswerApprove(isAnswerApprove)
                .appUserName(appUserName)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()

        mAWSAppSyncClient.query(addForumAnswerQuery).responseFetcher(AWSAppSyncConstant.defaultFetcher).enqueue(addForumAnswerCallBack)

    }

    /**
     * sortAnswerBy is passed to the builder's sortAnswerby setter and offset stays a string;
     * answers are read with the cache-and-network fetcher.
     */
    fun getForumAnswersList(questionId: String, offset: String,
                            appUserName: String,
                            lang: String, sendEmailNotification: String,
                            sortAnswerBy: String,
                            getAnswersCallBack: GraphQLCall.Callback<GetAnswerQuery.Data>) {
        val getForumAnswerQuery = GetAnswerQuery.builder()
                .appId(AppConstants.appId)
                .questionId(questionId).offset(offset)
                .appUserName(appUserName)
                .appName(AppConstants.appname)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .sortAnswerby(sortAnswerBy)
                .build()

        mAWSAppSyncClient.query(getForumAnswerQuery).responseFetcher(AWSAppSyncConstant.defaultCacheAndNetworkFetcher).enqueue(getAnswersCallBack)
    }

    /**
     * The answer is identified by answerId alone; no appId or questionId is set before the
     * mutation is enqueued.
     */
    fun removeAnswerMutation(answerId: String,
                             appUserName: String,
                             lang: String, sendEmailNotification: String,
                             removeAnswerMutationCalBack: GraphQLCall.Callback<RemovAnswerMutation.Data>) {
        val removeAnswerMutation = RemovAnswerMutation.builder()
                .answerId(answerId)
                .appUserName(appUserName)
                .appName(AppConstants.appname)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()

        mAWSAppSyncClient.mutate(removeAnswerMutation).enqueue(removeAnswerMutationCalBack)

    }

    /**
     * image and captions are single strings passed to the images and captions setters;
     * autoApprove, uploadBy and deviceId go through unchanged, and appId comes from AppConstants.
     */
    fun uploadImagesMutation(albumId: String, pageId: String, autoApprove: String, image: String,
                             captions: String, deviceId: String, uploadBy: String,
                             uploadImagesMutationCalBack: GraphQLCall.Callback<UploadImagesMutation.Data>) {

        val uploadImagesMutation = UploadImagesMutation.builder()
                .appId(AppConstants.appId)
                .albumId(albumId)
                .pageId(pageId)
                .autoApprove(autoApprove)
                .images(image)
                .captions(captions)
                .deviceId(deviceId)
                .uploadBy(uploadBy)
                .build()

        mAWSAppSyncClient.mutate(uploadImagesMutation).enqueue(uploadImagesMutationCalBack)

    }

    /**
     * pageId is read through safe calls, so it is null when getLoginfield() or getSignup() returns
     * null, while getAppData() is called without one; deviceType is fixed to "Android" and the app
     * version is sent as prevVersion.
     */
    fun getCustomLoginFormData(userId: String, customFormCallback: GraphQLCall.Callback<GetCustomLoginFormQuery.Data>, baseData: BaseData) {

        mAWSAppSyncClient.query(GetCustomLoginFormQuery.builder()
                .appId(AppConstants.appId)
                .pageId(baseData.getLoginfield()?.getSignup()?.getLoginPageId())
                .userId(userId)
                .prevVersion(baseData.getAppData().getVersion())
                .deviceType("Android")
                .build())
                .responseFetcher(AWSAppSyncConstant.defaultCacheAndNetworkFetcher)
                .enqueue(customFormCallback)
    }

    /**
     * Builds the request with providePageLockQuery, so a null feature sends null page, item and
     * access fields; the caller's appId is used, not AppConstants.
     */
    fun getAccessFeatureInputApi(appId: String, userId: String,
                                        feature: LockDetailsForAccessFeature?,
                                accessFeatureResponse: CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>) {

        mAWSAppSyncClient.query(providePageLockQuery(appId,userId, feature = feature))
                .responseFetcher(AWSAppSyncConstant.defaultCacheAndNetworkFetcher)
                .enqueue(accessFeatureResponse)
    }

    /**
     * Records an access through provideAccessedFeatureQuery; it shares the query type and callback
     * type with getAccessFeatureInputApi, and only the method string and the fields set differ.
     */
    fun saveAccessFeatureInputApiToServer(appId: String, userId: String, pageIdentifier: String,
                                          pageId: String,
                                          itemId: String,
                                          accessFeatureResponse: CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>) {

        mAWSAppSyncClient.query(provideAccessedFeatureQuery(appId, userId, pageIdentifier, pageId, itemId))
                .responseFetcher(AWSAppSyncConstant.defaultCacheAndNetworkFetcher)
                .enqueue(accessFeatureResponse)
    }

    /**
     * The method value "accessedFeature" selects the server action within
     * AccessFeatureInputApiQuery; no accessStatus is set here, unlike the lock check.
     */
    fun provideAccessedFeatureQuery(appId: String, userId: String, pageIdentifier: String,
                                    pageId: String, itemId: String): AccessFeatureInputApiQuery {

        val getAccessFeatureInputApiQuery = AccessFeatureInputApiQuery.builder()
                .method("accessedFeature")
                .appId(appId)
                .pageIdentifier(pageIdentifier)
                .pageId(pageId)
                .userId(userId)
                .itemId(itemId)
                .build()
        return getAccessFeatureInputApiQuery
    }

    /**
     * Uses method "checkUnlockFeatureAccess" and maps lockFeature to pageIdentifier,
     * lockFeatureData to pageId, lockFeatureAccessed to accessStatus and lockFeatureDataItem to
     * itemId, all null when feature is null.
     */
    fun providePageLockQuery(appId: String, userId: String,
                             feature: LockDetailsForAccessFeature?): AccessFeatureInputApiQuery {

        val getAccessFeatureInputApiQuery = AccessFeatureInputApiQuery.builder()
                .method("checkUnlockFeatureAccess")
                .appId(appId)
                .pageIdentifier(feature?.lockFeature)
                .pageId(feature?.lockFeatureData)
                .userId(userId)
                .accessStatus(feature?.lockFeatureAccessed)
                .itemId(feature?.lockFeatureDataItem)
                .build()
        return getAccessFeatureInputApiQuery
    }

    /**
     * pageIdentifier is sent as pageId, and deviceId defaults to null and is passed as is; appId
     * comes from AppConstants.
     */
    fun scratchCoupon(pageIdentifier: String, couponCode: String, couponType: String,
                      scratchStatus: String, deviceId: String? = null, deviceType: String,
                      couponScratchText: String, userId: String,
                      pageCallback: GraphQLCall.Callback<ScratchCouponMutation.Data>) {

        mAWSAppSyncClient.mutate(ScratchCouponMutation.builder().appId(AppConstants.appId)
                .pageId(pageIdentifier)
                .couponCode(couponCode)
                .couponType(couponType)
                .scratchStatus(scratchStatus)
                .deviceId(deviceId)
                .deviceType(deviceType)
                .couponScratchText(couponScratchText)
                .userId(userId)
                .build()).enqueue(pageCallback)
    }

    /**
     * Takes no callback: the response goes to a new SendOtpCallback that posts the returned code
     * into accountOtpCode, so callers observe provideAccountOtpCode() instead. A null userInfoData
     * sends null userId and emailId, and appId here comes from baseData rather than AppConstants.
     */
    fun accountDeleteAndDeActivateRequest(type: String, userInfoData: CoreUserInfo?, baseData: BaseData) {

        val sendOTPtoEmail = SendOtpToUserEmailQuery.builder()
                .userId(userInfoData?.userId)
                .emailId(userInfoData?.userEmail)
                .type(type)
                .appId(baseData.getAppData().getAppId())
                .appName(baseData.getAppData().getAppName())
                .lang(baseData.getAppData().getLang())
                .build()

        // NETWORK_ONLY sends every request to the server instead of answering it from the
        // normalized cache, so each call asks for a fresh code.
        mAWSAppSyncClient.query(sendOTPtoEmail)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(SendOtpCallback(sendOTPtoEmail, this))
    }

    /**
     * actOrDeAct is sent as status and userId as appUserId; appId, appName and language all come
     * from the caller, and the request uses the default fetcher.
     */
    fun callDeActivateAccount(appId: String, appName: String, userId: String, language: String,
                              actOrDeAct: String, DeActivateCallback: GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>) {

        mAWSAppSyncClient.query(ChangeAppUserStatusQuery.builder()
                .appId(appId)
                .appName(appName)
                .appUserId(userId)
                .lang(language)
                .status(actOrDeAct)
                .build())
                .responseFetcher(AWSAppSyncConstant.defaultFetcher)
                .enqueue(DeActivateCallback)
    }

    /**
     * Same pattern as callDeActivateAccount, but without language or status; the account is
     * identified by appId, appName and appUserId.
     */
    fun callDeleteAccount(appId: String, appName: String, userId: String,
                          DeleteAccountCallback: GraphQLCall.Callback<DeleteAppUserQuery.Data>) {

        mAWSAppSyncClient.query(DeleteAppUserQuery.builder()
                .appId(appId)
                .appName(appName)
                .appUserId(userId)
                .build())
                .responseFetcher(AWSAppSyncConstant.defaultFetcher)
                .enqueue(DeleteAccountCallback)
    }

    /**
     * Exposes accountOtpCode as LiveData, so observers reached through this getter cannot post
     * into it.
     */
    fun provideAccountOtpCode(): LiveData<String> = accountOtpCode
}
