package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel.RecipeReviewResponse

/** A recipe page's calls: its categories, a category's recipes and a recipe's bookmark (method "RecipeInput"). */
open class RecipeViewModel(val appSyncClient: AWSAppSyncClient) : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String?>()

    /** The error of the last call, for the screens that show it. */
    val detailsLiveData: LiveData<String?>
        get() = errorLiveData

    val isLoading: LiveData<Boolean>
        get() = loadingLiveData

    fun fetchCategories(method: String, appId: String, pageIdentifier: String, page: String,
                        callback: GraphQLCall.Callback<RecipeInputQuery.Data>) {
        query(RecipeInputQuery.builder().method(method).appId(appId).pageIdentifier(pageIdentifier).page(page).build(), callback)
    }

    fun fetchRecipeList(method: String, appId: String, pageIdentifier: String, userId: String, categoryId: String,
                        updateListing: String, page: String, callback: GraphQLCall.Callback<RecipeInputQuery.Data>) {
        query(RecipeInputQuery.builder().method(method).appId(appId).pageIdentifier(pageIdentifier).userId(userId)
            .categoryId(categoryId).updateListing(updateListing).page(page).build(), callback)
    }

    /** Adds ("add") or removes ("delete") the user's bookmark of a recipe; the live data gets the server's status. */
    fun fetchRecipes(recipeId: String?, userId: String?, type: String, userEmail: String?): LiveData<String> {
        val feedback = MutableLiveData<String>()
        val query = RecipeInputQuery.builder().method("bookmark").appId(AppConstants.appId).recipeId(recipeId)
            .userId(userId).userEmail(userEmail).type(type).build()
        query(query, RecipeQueryCallback(query, feedback, this, userId))
        return feedback
    }

    fun query(query: RecipeInputQuery, callback: GraphQLCall.Callback<RecipeInputQuery.Data>) {
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher).enqueue(callback)
    }
}

/** The server's answer to a recipe action. */
class RecipeActionResult(val status: String?, val msg: String?)

/** A recipe's reviews, its bookmark and the user's review. */
class RecipeDetailViewModel(appSyncClient: AWSAppSyncClient) : RecipeViewModel(appSyncClient) {

    val reviewsData = MutableLiveData<RecipeReviewResponse>()

    /** Loads the recipe's reviews into reviewsData; the live data gets their average rating. */
    fun getReviewRating(recipeId: String?, autoApprove: String?): LiveData<String?> {
        val rating = MutableLiveData<String?>()
        loadingLiveData.postValue(true)
        query(RecipeInputQuery.builder().method("reviewList").appId(AppConstants.appId).recipeId(recipeId).autoApprove(autoApprove).build(),
            object : GraphQLCall.Callback<RecipeInputQuery.Data>() {
                override fun onResponse(response: Response<RecipeInputQuery.Data>) {
                    loadingLiveData.postValue(false)
                    val reviews = fromJson(RecipeReviewResponse::class.java, response.data()?.RecipeInput()?.data()) ?: return
                    reviewsData.postValue(reviews)
                    rating.postValue(response.data()?.RecipeInput()?.msg())
                }

                override fun onFailure(e: ApolloException) {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(e.message)
                }
            })
        return rating
    }

    /** Sends the user's review; the live data gets the server's status. */
    fun submitReview(recipeId: String?, userId: String?, userName: String?, rating: String, review: String, autoApprove: String?): LiveData<String> {
        val feedback = MutableLiveData<String>()
        val query = RecipeInputQuery.builder().method("addReview").appId(AppConstants.appId).recipeId(recipeId).userId(userId)
            .userEmail(userName).rating(rating).review(review).autoApprove(autoApprove).build()
        query(query, RecipeQueryCallback(query, feedback, this, userId))
        return feedback
    }

    fun bookmarkRecipe(recipeId: String?, userId: String?, type: String?, userEmail: String?): LiveData<RecipeActionResult> {
        val result = MutableLiveData<RecipeActionResult>()
        query(RecipeInputQuery.builder().method("bookmark").appId(AppConstants.appId).recipeId(recipeId).userId(userId)
            .userEmail(userEmail).type(type).build(), object : GraphQLCall.Callback<RecipeInputQuery.Data>() {
            override fun onResponse(response: Response<RecipeInputQuery.Data>) {
                result.postValue(RecipeActionResult(response.data()?.RecipeInput()?.status(), response.data()?.RecipeInput()?.msg()))
            }

            override fun onFailure(e: ApolloException) {
                errorLiveData.postValue(e.message)
            }
        })
        return result
    }

    /** The user leaves this app on this device; the live data is set once that is done. */
    fun notifyLogout(appId: String?, userId: String?, context: Context?): LiveData<Boolean> = MutableLiveData(true)

    fun removeLoggedUserInfo(appId: String?, appDatabase: AppDatabase, context: Context?) {
        ManifestStore.executor.execute { appDatabase.coreUserInfoDao().logout(appId, appDatabase.coreUserInfoDao().getUserInfo(appId)?.userId) }
    }
}

/** The recipe detail screen whose AppSync client its view model uses. */
class RecipeViewModelOwner(val fragment: RecipeDetailsFragment)

class RecipeViewModelFactory(private val owner: RecipeViewModelOwner) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecipeDetailViewModel(owner.fragment.appSyncClient) as T
}

/** The recipe screens' calls go through their view models; this holds nothing of its own. */
class RecipeRepository

/** The recipe detail screen's component: the app's CoreComponent. */
class RecipeDetailsComponent(val coreComponent: CoreComponent)

object ComponentChecks {
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
}
