package com.brivenia.core.database

import org.robolectric.RuntimeEnvironment
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.core.LoginAllowedPages
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.di.CoreComponentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val database = (RuntimeEnvironment.getApplication() as CoreComponentProvider).provideCoreComponent().provideAppDatabase()
    /**
     * A single thread runs the blocks one at a time. get() waits for each block and rethrows its
     * failure wrapped in an ExecutionException.
     */
    private val worker = Executors.newSingleThreadExecutor()

    /** Room refuses the main thread, as the app's callers do their reads on a worker. */
    private fun <T> onWorker(block: () -> T): T = worker.submit(block).get()

    @After
    fun close() {
        database.close()
        worker.shutdown()
    }

    /**
     * userId becomes "u-" plus appId, and the strings "44" and "12345" later join into the phone
     * number with its country code.
     */
    private fun user(appId: String, logged: Boolean, pages: List<LoginAllowedPages>? = null) =
        CoreUserInfo("Ann", "u-$appId", logged, "ann@example.com", null, "12345", null, null, pages, null, appId, "44", "7")

    @Test
    fun storedUserInfoIsReadBackForItsAppOnlyWhenLoggedIn() {
        val page = LoginAllowedPages("1", "home", null, null, null, null, null, null, null, null)
        onWorker { database.userInfoDao().insert(user("app-1", true, listOf(page))) }
        onWorker { database.userInfoDao().insert(user("app-2", false)) }

        val stored = onWorker { database.coreUserInfoDao().getUserInfo("app-1") }!!
        assertEquals("u-app-1", stored.userId)
        // The expected value is the country code 44 followed by the phone 12345 from user().
        assertEquals("4412345", stored.phoneWithCountryCode)
        // The test expects "home--2" to pass for the stored page "home" while "news" fails, so the
        // check is not an exact name match.
        assertTrue(stored.isPageAllowed("home--2"))
        assertFalse(stored.isPageAllowed("news"))
        // app-2 was stored logged out, and the test expects no user for it.
        assertNull(onWorker { database.coreUserInfoDao().getUserInfo("app-2") })
    }

    @Test
    fun handWrittenTodoDaoStoresFindsAndDeletes() {
        val todo = TodoListEntity().apply { taskName = "Shop"; taskdesc = "milk"; selectedField = "1" }
        val id = onWorker { database.todoDao().insert(todo) }
        assertTrue(id > 0)

        // Arguments go description first, then name: "milk" is taskdesc and "Shop" is taskName.
        val found = onWorker { database.todoDao().findByNameAndDesc("milk", "Shop") }!!
        assertEquals(id, found.id)
        assertEquals("1", found.selectedField)
        // A null description finds nothing even though the name matches.
        assertNull(onWorker { database.todoDao().findByNameAndDesc(null, "Shop") })

        // delete returns the number of rows removed, which is one here.
        assertEquals(1, onWorker { database.todoDao().delete(found) })
        assertNull(onWorker { database.todoDao().findByNameAndDesc("milk", "Shop") })
    }

    @Test
    fun handWrittenBookmarkDaoInsertsUpdatesAndLists() {
        val bookmark = CryptoCurrencyBookmark().apply { name = "Coin"; id = "c1"; price = "1.5" }
        onWorker { database.bookmarkDao().insertBookmark(bookmark) }
        // The new price comes first, then the id, so the listing below must show 2.5.
        onWorker { database.bookmarkDao().updateBookmark("2.5", "c1") }

        // blockingGet waits on the worker for the RxJava source to give the list.
        val all = onWorker { database.bookmarkDao().getAllItems().blockingGet() }
        assertEquals(1, all.size)
        assertEquals("2.5", all[0].price)
        assertEquals("Coin", all[0].name)
    }
}
