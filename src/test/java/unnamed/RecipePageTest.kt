/*
 * Tests the recipe page against a stub server that answers both GraphQL and REST. It covers
 * categories opening their recipes, the empty state after a failed load, and a review that needs a
 * logged-in user. Besides driving fragments, the tests read the server's stored data over plain
 * HTTP through get. They use it both to give fragments the page data they expect as arguments and
 * to check what a review submission stored. The component field is built after init sets the
 * server addresses and marks the network online, since Kotlin runs initializers in textual order.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.stubserver.StubServer
import com.google.gson.JsonParser
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.login.view.LoginActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** A recipe page from the server: its categories, a category's recipes, and a review that needs a login. */
@RunWith(RobolectricTestRunner::class)
class RecipePageTest {

    private val server = StubServer.start(0)
    private val http = OkHttpClient()

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        AppConstants.appId = "demo-app"
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop()

    private val component = (RuntimeEnvironment.getApplication() as CoreComponentProvider).provideCoreComponent()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Fetches a REST path and parses the body as a JSON array of objects. A missing body or a
     * non-array body throws.
     */
    private fun get(path: String) = JsonParser.parseString(
        http.newCall(Request.Builder().url(server.restUrl() + path).build()).execute().body!!.string()).asJsonArray.map { it.asJsonObject }

    /**
     * Picks the one page whose "pageIdentifire" is "recipe_1" and returns its pageData as JSON
     * text. single throws when there is no such page or more than one.
     */
    private fun pageData(): String = get("pages").single { it.get("pageIdentifire").asString == "recipe_1" }.get("pageData").toString()

    @Test
    fun theCategoriesOpenTheirRecipes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = RecipeLandingFragment().apply {
            arguments = Bundle().apply { putString("pageIdentifier", "recipe_1"); putString("pageResponse", pageData()) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitUntil("the categories") { page.binding?.categoryList?.adapter?.itemCount == 3 }
        val list = page.binding!!.categoryList
        // A RecyclerView creates view holders only once it is laid out, so it is measured and laid
        // out by hand before asking for the first holder.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val breads = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("Breads", breads.text.toString())
        // Clicking a category adds a search-result fragment listing that category's three recipes.
        breads.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val recipes = activity.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()
        waitUntil("the recipes") { recipes.binding?.recipeList?.adapter?.itemCount == 3 }
        val adapter = recipes.binding!!.recipeList.adapter as RecipeAdapter
        assertEquals(listOf("Sourdough loaf", "Focaccia", "Rye bread"), adapter.currentList!!.map { it!!.recipeName })
    }

    @Test
    fun aFailedCategoryLoadSaysThereAreNone() {
        // Read before the server stops, because it comes from the server's REST data.
        val pageData = pageData()
        server.stop()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = RecipeLandingFragment().apply {
            arguments = Bundle().apply { putString("pageIdentifier", "recipe_1"); putString("pageResponse", pageData) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // With the server gone the category load fails, and the page must show its empty text.
        waitUntil("the empty text") { page.binding?.emptyText?.visibility == View.VISIBLE }
    }

    @Test
    fun aReviewNeedsALogin() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val response = ColorParser.fromJson(RecipePageDataResponse::class.java, pageData())
        val sourdough = RecipeDataItem(id = "r1", recipeName = "Sourdough loaf", authorName = "Anna Baker")
        val details = RecipeDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("subCategoryListSize", "2")
                putParcelable("recipeDataItem", sourdough)
                putParcelable("pageDataResponse", response)
                putString("recipeName", "Sourdough loaf")
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()
        // Two reviews for "r1" are expected before anything is posted.
        waitUntil("the reviews") { details.binding?.reviewsList?.adapter?.itemCount == 2 }

        details.binding!!.reviewInput.setText("Crisp and airy.")
        details.binding!!.reviewRatingInput.setText("5")
        // Lets two seconds of delayed main-thread tasks run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        details.binding!!.submitReviewButton.performClick()
        // With no logged user, submitting starts the login screen, and the server still holds only
        // the two reviews.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(2, get("recipeReviews").count { it.get("recipeId").asString == "r1" })

        component.watchLoggedUser("demo-app")
        val ada = CoreUserInfo("Ada", "101", true, userEmail = "ada@example.com", appId = "demo-app")
        // The insert runs on its own thread and is joined, so the row is stored before the wait
        // for the login begins.
        Thread { component.provideAppDatabase().coreUserInfoDao().insert(ada) }.apply { start(); join() }
        waitUntil("the login") { component.provideLoggedUserData() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        details.binding!!.submitReviewButton.performClick()
        // A third review appears once the logged-in submission succeeds. The server's last stored
        // review must carry the recipe, the user's id "101", the rating and the text.
        waitUntil("the new review") { details.binding?.reviewsList?.adapter?.itemCount == 3 }
        val review = get("recipeReviews").last()
        assertEquals(listOf("r1", "101", "5", "Crisp and airy."), listOf("recipeId", "userId", "rating", "reviewText").map { review.get(it).asString })
        // nextStartedActivity removes the intent it returns, so the login intent was already taken
        // above. Null here shows the second click started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
