/*
 * Sets up the app against a stub server and shows page fragments in fresh activities for the forms
 * tests. Constructing it starts the server, points the app's GraphQL and REST clients at it and
 * loads the manifest from it. show() then fills in the page's arguments. The other helpers read
 * server state over REST, wait on the main looper, and find and tap views by their text. Callers
 * must call stop() when done.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.google.gson.Gson
import com.kotlin.AppyApplication
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** A page's fragment shown as the router shows it, with the app's clients pointed at a local server. */
class FormsTestSupport {

    val server: StubServer = StubServer.start(0)

    init {
        // Both addresses are set before the manifest is fetched or any fragment is shown.
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        AppConstants.appId = "demo-app"
        // The first manifest the server holds becomes the app's manifest; the Gson round trip
        // turns the parsed map into BaseData.
        val manifest = (rest("manifests") as List<*>).first()
        (RuntimeEnvironment.getApplication() as AppyApplication).manifestData =
            Gson().fromJson(Gson().toJson(manifest), BaseData::class.java)
    }

    /**
     * Each call builds a new activity, so a reopened form does not share views with an earlier
     * one.
     */
    fun show(fragment: Fragment, pageIdentifier: String, arguments: Bundle = Bundle()): Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment.arguments = arguments.apply {
            putString("pageIdentifier", pageIdentifier)
            // A caller's own pageResponse wins; otherwise the server's page data is fetched by
            // identifier.
            if (!containsKey("pageResponse")) putString("pageResponse", pageData(pageIdentifier))
        }
        // commitNow attaches the fragment synchronously; idle() then runs the work it posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** The page's data as the server holds it. */
    fun pageData(pageIdentifier: String): String =
        (rest("pages") as List<*>).filterIsInstance<Map<*, *>>().first { it["pageIdentifire"] == pageIdentifier }["pageData"] as String

    /** A collection of the server's state, read over REST. */
    fun rest(path: String): Any? {
        // A plain GET on the REST base plus the path; an error status makes inputStream throw an
        // IOException.
        val connection = URL(server.restUrl() + path).openConnection() as HttpURLConnection
        // Gson with Any gives lists for arrays, maps for objects and doubles for numbers.
        return InputStreamReader(connection.inputStream).use { com.google.gson.Gson().fromJson(it, Any::class.java) }
    }

    /** Runs the main looper until condition holds (the server answers on other threads). */
    fun awaitUntil(condition: () -> Boolean) {
        // At most 200 rounds of 50 ms looper time and a 20 ms real sleep each, about 4 s of
        // sleeping, before failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met")
    }

    /**
     * Only a framework AlertDialog that is showing counts; an AppCompat dialog yields null.
     */
    fun dialogMessage(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * A pre-order walk: the root first, then each child's subtree in order.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    fun tap(root: View, text: String) {
        // first() throws if no TextView has exactly this text. The loop then climbs to the nearest
        // clickable ancestor, and !! throws if there is none.
        var view: View? = views(root).first { it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun stop() = server.stop()
}
