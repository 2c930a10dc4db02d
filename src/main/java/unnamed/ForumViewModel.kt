/*
 * Holds the forum screen's state and builds its AppSync queries and mutations. The load methods
 * store a query builder in a LiveData and then invalidate the matching paged data source so it
 * reloads with that builder. Every builder takes its language and email-notification flag from
 * forumResponse, so those follow whatever settings were last posted there. Results of the status
 * change, the favourites request and the answer upload all arrive on uploadResponse, while
 * loadingState tracks activity for all three. Network work is enqueued on the AppSync client or on
 * Retrofit.
 */
package unnamed

import android.content.ContentResolver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.amazonaws.amplify.generated.graphql.AddQuestionToFavQuery
import com.amazonaws.amplify.generated.graphql.ChangeStatusForumMutation
import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Retrofit
import java.io.File

class ForumViewModel(mAWSAppSyncClient: AWSAppSyncClient, private val retrofit: Retrofit?, loggedUserData: LiveData<CoreUserInfo?>) : PageAppSyncRepository(mAWSAppSyncClient, loggedUserData) {
    /*
     * This contains the paged list of questions,
     * favourited questions, and answers.
     */
    var questionsPagedList: LiveData<PagedList<QuestionsItem>>? = null

    /**
     * Holds the current question data source; loadQuestions invalidates its value, and it stays
     * null until something assigns it.
     */
    var questionsDataSource: MutableLiveData<PagedListResult>? = null

    var favouritesPagedList: LiveData<PagedList<QuestionsItem>>? = null

    var favouritesDataSource: MutableLiveData<PagedListResult>? = null

    var answersPagedList: LiveData<PagedList<AnswerItem>>? = null

    var answersDataSource: MutableLiveData<PagedListResult>? = null

    var searchPagedList: LiveData<PagedList<QuestionsItem>>? = null

    var forumRepository: ForumRepository? = null

    /**
     * Written by the callbacks and by uploadForumAnswer with postValue, so it can be set from any
     * thread.
     */
    val loadingState = MutableLiveData<Boolean>()
    val forumResponse = MutableLiveData<ForumResponseModel>()
    val uploadResponse = MutableLiveData<ForumUploadResponse>()
    val favouriteStatus = MutableLiveData<Boolean>()
    val forumDetail = MutableLiveData<ForumResponseModel>()
    val forumQuestionQuery = MutableLiveData<GetForumQuestionQuery.Builder>()
    val forumQuestionSearchQuery = MutableLiveData<GetForumQuestionQuery.Builder>()
    val answerQuery = MutableLiveData<GetAnswerQuery.Builder>()
    val favouriteQuestionsQuery = MutableLiveData<GetListOfFavQuestionQuery.Builder>()

    /** True when the question list came back empty. */
    val emptyState = MutableLiveData<Boolean>()

    /**
     * Another name for forumQuestionQuery; both refer to the same LiveData.
     */
    val questionQuery: MutableLiveData<GetForumQuestionQuery.Builder>
        get() = forumQuestionQuery

    /**
     * Reads and writes questionsDataSource, so setting either one replaces the source that
     * loadQuestions invalidates.
     */
    var dataSourceLiveData: MutableLiveData<PagedListResult>?
        get() = questionsDataSource
        set(value) {
            questionsDataSource = value
        }

    fun buildQuestionQuery(pageId: String, appUserName: String, appUserEmail: String, searchQuery: String): GetForumQuestionQuery.Builder =
        buildForumQuestionQuery(pageId, appUserName, appUserEmail, searchQuery)

    /**
     * Fixed status "3" and type "1" are sent. Language falls back to "en" here, while the query
     * builders fall back to "". Email notification is "1" only when the loaded setting is exactly
     * true; a missing forumResponse gives "0".
     */
    fun changeForumQuestionStatus(questionId: String, username: String) {
        val builder = ChangeStatusForumMutation.builder()
                .appId(AppConstants.appId).questionId(questionId).status("3").type("1").appUserName(username).appName(AppConstants.appName)
                .lang(forumResponse.value?.lang ?: "en")
                .sendEmailNotification(if (forumResponse.value?.setting?.emailnotification == true) "1" else "0").build()

        mAWSAppSyncClient.mutate(builder)
                .enqueue(ChangeStatusForumCallback(builder,this))
    }

    /**
     * Sent as a query through queryFetcher rather than as a mutation; pageId is also passed to the
     * callback's base class.
     */
    fun addQuestionToFavourites(pageId: String, questionId: String, userName: String, userEmail: String) {
        val query = AddQuestionToFavQuery.builder().appId(AppConstants.appId).pageId(pageId).questionId(questionId).appUserName(userName)
                .appUserEmail(userEmail).appName(AppConstants.appName)
                .lang(forumResponse.value?.lang ?: "en")
                .sendEmailNotification(if (forumResponse.value?.setting?.emailnotification == true) "1" else "0").build()

        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.Fetchers.queryFetcher)
                .enqueue(AddQuestionToFavCallback(query,pageId,  this))
    }

    /**
     * Returns the builder without calling build, so callers can still change fields. For example,
     * with no forumResponse loaded the result has lang "" and sendEmailNotification "0".
     */
    fun buildForumQuestionQuery(pageId: String, appUserName: String, appUserEmail: String, searchQuery: String): GetForumQuestionQuery.Builder {
        return GetForumQuestionQuery.builder().appId(AppConstants.appId).appName(AppConstants.appName)
                .pageId(pageId).search(searchQuery).appUserEmail(appUserEmail)
                .appUserName(appUserName).lang(forumResponse.value?.lang ?: "")
                .sendEmailNotification(if (forumResponse.value?.setting?.emailnotification == true) "1" else "0")
    }

    /**
     * The builder is stored with setValue, which has to run on the main thread, before invalidate
     * is called, so a reload started by invalidation reads the new query. If no data source is
     * set, nothing reloads.
     */
    fun loadQuestions(pageIdentifer: String, searchQuery: String) {
        val query = buildForumQuestionQuery(pageIdentifer, "",
                "", searchQuery)
        forumQuestionQuery.value = query
        questionsDataSource?.value?.invalidate()
    }


    /**
     * Search is always "" for the favourites list.
     */
    fun buildFavouriteQuestionsQuery(pageId: String, appUserName: String, appUserEmail: String): GetListOfFavQuestionQuery.Builder {
        return GetListOfFavQuestionQuery.builder().appId(AppConstants.appId).pageId(pageId).appName(AppConstants.appName)
                .appUserName(appUserName).appUserEmail(appUserEmail).search("").lang(forumResponse.value?.lang ?: "")
                .sendEmailNotification(if (forumResponse.value?.setting?.emailnotification == true) "1" else "0")
    }


    fun buildAnswerQuery(appUserName: String, questionId: String, sortAnswerby: String): GetAnswerQuery.Builder {
        return GetAnswerQuery.builder().appId(AppConstants.appId).questionId(questionId).appName(AppConstants.appName)
                .appUserName(appUserName).lang(forumResponse.value?.lang ?: "")
                .sortAnswerby(sortAnswerby)
                .sendEmailNotification(if (forumResponse.value?.setting?.emailnotification == true) "1" else "0")
    }

    /**
     * The sort order comes from the loaded settings, or "" when forumResponse or its setting is
     * missing.
     */
    fun loadAnswers(questionId: String, appUserName: String) {
        val query = buildAnswerQuery(appUserName, questionId, forumResponse.value?.setting?.sortanswerbyorder ?: "")
        answerQuery.value = query
        answersDataSource?.value?.invalidate()
    }

    fun refreshAnswers(questionId: String, appUserName: String) = loadAnswers(questionId, appUserName)

    /**
     * loadingState turns true at once. If retrofit is null, no call is created or enqueued, and
     * UploadCallback is not reached.
     */
    fun uploadForumAnswer(url: String, requestBody: MultipartBody) {
        loadingState.postValue(true)
        val naci = retrofit?.create(NetworkApiCallInterface::class.java)
        val call: Call<ForumUploadResponse>? = naci?.commentForumAnswer(url, requestBody)
        call?.enqueue(UploadCallback(this))
    }

    /**
     * Saves the image at url into folderName under directory, off the main thread; the result is the
     * saved file, or null when it could not be saved.
     */
    fun downloadFile(url: String, folderName: String, directory: File, contentResolver: ContentResolver?, task: FileDownloadTask): LiveData<File?> {
        // The download runs on a new plain thread, so postValue delivers the file or null to
        // observers later; the returned LiveData starts empty.
        val result = MutableLiveData<File?>()
        Thread { result.postValue(task.download(url, File(directory, folderName))) }.start()
        return result
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the pending request held by the base class, if one exists, when the view model
        // is cleared.
        cancelable?.cancel()
    }

}
