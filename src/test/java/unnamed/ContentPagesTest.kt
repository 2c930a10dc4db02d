/*
 * Hosts each content page fragment in a bare AppCompatActivity whose only view is a FrameLayout
 * with the core fragment container id, served by one local server for both the GraphQL and the
 * REST URLs. The constructor sets those URL properties, the app id and the manifest data before
 * building the activity, so every fragment added through show finds that state. Tests poll with
 * settle, read the screen through texts and click through tap. They also check dialogs, toasts,
 * started activities and the flash card database. Several tests remove and re-add a page to show
 * that state was kept on the server or in the database.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.gallelio.ui.activity.EPubBookMarkListActivity
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoAlbum
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoSource
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The content pages as the router hands them over: about, photos, notifications, flash cards, e-reader. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ContentPagesTest {

    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as AppyApplication
    /**
     * Assigned in init only after the server URLs and app data are set.
     */
    private val activity: AppCompatActivity

    /**
     * Photo page response: one gallery source holding two albums, Cakes and Shop.
     */
    private val gallery = PhotoModel(list = listOf(PhotoSource(identifire = "gallery", name = "Gallery", albumCount = "2", autoApprove = "1",
        albums = listOf(PhotoAlbum("al1", "Cakes"), PhotoAlbum("al2", "Shop")))))

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        AppConstants.appId = "demo-app"
        app.initializeManifestData(BaseData())
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.core_fragment_container })
    }

    @After
    fun stop() = server.stop()

    /**
     * The limit is wall time, 10 seconds by default, and a timeout reports the texts on screen.
     * The condition is checked before any looper step, so one already true returns at once.
     */
    private fun settle(waitMillis: Long = 10_000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + waitMillis
        while (!until()) {
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Adds rather than replaces, so pages stack and fragments.last() is the newest; idle() runs
     * the commit and builds the view.
     */
    private fun <F : Fragment> show(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, fragment).commit()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Hidden subtrees and empty texts are dropped and the rest listed depth first; tests compare
     * this list exactly, so order counts.
     */
    private fun texts(view: View = activity.requireViewById(R.id.core_fragment_container)): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            // Children are searched last to first, so when stacked pages show the same text the
            // one added last wins.
            view is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.requireViewById(R.id.core_fragment_container)) ?: error("no view shows $text in ${texts()}")
        // Climbs to the nearest ancestor with a click listener, then idles so the click's effects
        // run before tap returns.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only a still showing AlertDialog counts; a dismissed one reads as null.
     */
    private fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun dialogMessage(): String? = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun photoPage() = show(PhotoGalleryListFragment().apply {
        arguments = bundleOf("pageIdentifier" to "photo_1", "clickedPos" to 0, "pageResponse" to gallery)
    })

    @Test
    fun aboutPageShowsTheServersText() {
        show(AboutFragment().apply { arguments = bundleOf("pageIdentifier" to "about_1") })
        settle { texts().contains("A family bakery since 1984.") }
        assertTrue(texts().contains("About Us"))
    }

    /**
     * Uploads by an image URL on the local server, confirms the success dialog, then re-opens the
     * page so the caption must come back from the server beside the photos already there.
     */
    @Test
    fun photoUploadAddsThePhotoToTheServersAlbum() {
        photoPage()
        settle { texts().contains("Birthday cake") }
        tap("Upload Photo")
        val upload = activity.supportFragmentManager.fragments.last() as PhotoFragment
        upload.getBinding().imageUrlView.setText("${server.restUrl()}media/lemon-tart.png")
        upload.getBinding().captionView.setText("Cupcakes")
        tap("Upload")
        settle { dialog() != null }
        assertEquals("Photo uploaded successfully", dialogMessage())
        dialog()!!.getButton(Dialog.BUTTON_POSITIVE).performClick()
        settle { texts().contains("Cupcakes") }

        activity.supportFragmentManager.beginTransaction().remove(activity.supportFragmentManager.fragments.last()).commitNow()
        photoPage()
        settle { texts().contains("Cupcakes") }
        assertTrue(texts().containsAll(listOf("Lemon tart", "Birthday cake")))
    }

    @Test
    fun photoUploadWithoutAnImageIsRefused() {
        photoPage()
        tap("Upload Photo")
        tap("Upload")
        assertEquals("Please select an image", ShadowToast.getTextOfLatestToast())
        // With no image, Upload toasts a refusal and the upload page stays on top.
        assertTrue(activity.supportFragmentManager.fragments.last() is PhotoFragment)
    }

    @Test
    fun albumsShowTheirOwnPhotosAndAPhotoCanBeReported() {
        photoPage()
        settle { texts().contains("Birthday cake") }
        // Tapping an album shows only its own photos; reporting one toasts a confirmation.
        tap("Shop")
        settle { texts().contains("Shop window") }
        assertFalse(texts().contains("Birthday cake"))
        tap("Shop window")
        tap("Report")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Image reported", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notificationHistoryListsTheServersNotificationsAndATapMarksOneRead() {
        show(NotificationPageFragment())
        settle { texts().contains("New recipes") }
        // Three notifications start with the New badge; reading one leaves two, and a fresh page
        // still counts two, so read state outlives the fragment.
        assertEquals(3, texts().count { it == "New" })
        tap("Welcome")
        assertEquals("Thanks for installing our app.", dialogMessage())
        dialog()!!.getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        settle { texts().count { it == "New" } == 2 }

        activity.supportFragmentManager.beginTransaction().remove(activity.supportFragmentManager.fragments.last()).commitNow()
        show(NotificationPageFragment())
        settle { texts().contains("New recipes") }
        assertEquals(2, texts().count { it == "New" })
    }

    @Test
    fun aNotificationWithAnAddressOffersToOpenIt() {
        show(NotificationPageFragment())
        settle { texts().contains("Weekend hours") }
        tap("Weekend hours")
        assertEquals("We now open at 9 on Saturdays.", dialogMessage())
        // A notification with a web address gets a Cancel button, and the positive button starts
        // an ACTION_VIEW intent for it.
        assertEquals("Cancel", dialog()!!.getButton(Dialog.BUTTON_NEGATIVE).text.toString())
        dialog()!!.getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/hours", opened.dataString)
    }

    @Test
    fun aFlashCardTurnsOverOnATapAndTheDeckKeepsItsSide() {
        val pageData = """{"list":[{"flashCardId":"fc1","cardOneName":"Bonjour","cardTwoName":"Hello"},
            {"flashCardId":"fc2","cardOneName":"Merci","cardTwoName":"Thank you"}]}"""
        val page = show(FlashCardFragment().apply { arguments = bundleOf("pageIdentifier" to "flashcard_1", "pageResponse" to pageData) })
        settle { texts().contains("Merci") }
        // Three taps: Bonjour turns to Hello, back, then to Hello again. The odd count leaves fc1
        // flipped true in the database, and a re-added page shows the same side.
        tap("Bonjour")
        assertEquals(listOf("Hello", "Merci"), texts())
        tap("Hello")
        tap("Bonjour")
        val dao = (app as CoreComponentProvider).provideCoreComponent().provideAppDatabase().flashCardDao()
        assertEquals(listOf(true), dao.getCards("flashcard_1").filter { it.flashCardId == "fc1" }.map { it.isFlipped })

        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        show(FlashCardFragment().apply { arguments = bundleOf("pageIdentifier" to "flashcard_1", "pageResponse" to pageData) })
        settle { texts().contains("Merci") }
        assertEquals(listOf("Hello", "Merci"), texts())
    }

    @Test
    fun eReaderListsThePagesBooksAndOpensTheBookmarks() {
        // The e-reader lists the page's books; Bookmarks starts the bookmark list activity.
        show(EReaderFragment().apply { arguments = bundleOf("pageIdentifier" to "ereader_1") })
        settle { texts().contains("Bread at Home - Demo Bakery") }
        assertTrue(texts().contains("Baking Basics - Demo Bakery"))
        tap("Bookmarks")
        assertEquals(EPubBookMarkListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun dbListingShowsTheRowsOfThePagesTable() {
        val pageData = """{"databaseUrl":"${server.restUrl()}db/","databaseUrlTableName":"directory",
            "styleAndNavigation":{"list":["#3F51B5","14","#212121","#FFFFFF"]}}"""
        show(DbPageFragment().apply { arguments = bundleOf("pageIdentifier" to "appypiedb_1", "pageResponse" to pageData) })
        // Waits until the first four texts are the first row's label and value pairs in order,
        // then checks the other names.
        settle { texts().contains("Shop manager") && texts().take(4) == listOf("Name:", "Anna Baker", "Role:", "Pastry chef") }
        assertEquals(listOf("Name:", "Anna Baker", "Role:", "Pastry chef"), texts().take(4))
        assertTrue(texts().containsAll(listOf("Ben Miller", "Cara Stone")))
    }

    @Test
    fun dbRowsShowWhenTheStyleListIsShort() {
        val pageData = """{"databaseUrl":"${server.restUrl()}db/","databaseUrlTableName":"directory",
            "styleAndNavigation":{"list":["#3F51B5","14"]}}"""
        // Only two style entries are given, yet rows still render with their labels.
        show(DbPageFragment().apply { arguments = bundleOf("pageIdentifier" to "appypiedb_3", "pageResponse" to pageData) })
        settle { texts().contains("Shop manager") }
        assertTrue(texts().contains("Role:"))
    }

    @Test
    fun aPageWhoseDataAsksForThe404PageShowsTheErrorPage() {
        // show404Page 1 in the page data swaps in ErrorPageFragment and no row labels appear.
        val pageData = """{"show404Page":1,"databaseUrl":"${server.restUrl()}db/","databaseUrlTableName":"old_directory"}"""
        show(DbPageFragment().apply { arguments = bundleOf("pageIdentifier" to "appypiedb_2", "pageResponse" to pageData) })
        settle { activity.supportFragmentManager.fragments.any { it is ErrorPageFragment } }
        assertTrue(texts().none { it == "Name:" })
    }
}
