/*
 * Opens the NFT page the way a router would, inside a bare activity with a container id, and lists
 * the assets the stub REST server serves. It then opens one asset's detail and toggles that asset
 * as a favourite. The favourite is checked both on the button text and in the Room table behind
 * the detail page's repository, read through its DAO after each tap.
 */
package unnamed

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.google.gson.Gson
import com.kotlin.AppyApplication
import com.ms.nft.collections.model.Asset
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The NFT page as the router opens it: the served assets, and an asset's favourite kept in Room. */
@RunWith(RobolectricTestRunner::class)
class NftTest {

    private val server = StubServer.start(0)
    private val activity: AppCompatActivity

    init {
        System.setProperty("rest.url", server.restUrl())
        (RuntimeEnvironment.getApplication() as AppyApplication).initializeManifestData(BaseData())
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.core_fragment_container })
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anAssetOfTheServedListIsMadeAFavouriteThenNot() {
        val page = NftFragment().apply { arguments = bundleOf("pageIdentifier" to "nft_1") }
        activity.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.nft_asset_list)!!
        val end = System.currentTimeMillis() + 10_000
        // The list binds on the main looper, so each round idles it until four rows are laid out
        // or ten seconds pass.
        while (list.childCount < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Harbour at Dawn", "Sourdough No. 7", "Tram Lines", "Garden Grid"), page.assets.map { it.name })

        list.getChildAt(1)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row tap is expected to add the detail page last to the fragment manager.
        val detail = activity.supportFragmentManager.fragments.last() as NftDetailFragment
        val heart = detail.requireView().findViewById<TextView>(R.id.nft_favourite)!!
        assertEquals("Add to favourites", heart.text.toString())
        val favourites = detail.repository!!.appDatabase!!.nftFavouriteDao()

        heart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Rows keep the asset as JSON, so each is parsed back to read its id; 102 is the id the
        // second served asset must have.
        assertEquals(listOf(102L), favourites.all().map { Gson().fromJson(it.assetJson, Asset::class.java).id })
        assertEquals("Remove from favourites", heart.text.toString())

        heart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A second tap deletes the row rather than adding another.
        assertEquals(0, favourites.all().size)
        assertEquals("Add to favourites", heart.text.toString())
    }
}
