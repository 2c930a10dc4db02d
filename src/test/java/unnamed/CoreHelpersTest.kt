/*
 * Checks small helpers with no screen: colour parsing, a length filter, string formatting and
 * naming, UUID form and a view model factory.
 */
package unnamed

import android.graphics.Color
import android.text.SpannedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreHelpersTest {

    @Test
    fun pageColourStringsParseAndABadValueFallsBackToBlack() {
        assertEquals(Color.RED, ColorParser.parseColor("#ff0000"))
        assertEquals(Color.argb(0x48, 0x09, 0x01, 0x01), ColorParser.parseColor(" #48090101 "))
        assertEquals(Color.BLACK, ColorParser.parseColor("red-ish"))
        assertEquals(Color.BLACK, ColorParser.parseColor(null))
    }

    @Test
    fun maxLengthFilterKeepsShortInputAndMarksCutInputWithDots() {
        val filter = MaxLengthInputFilter(6)
        assertNull(filter.filter("abc", 0, 3, SpannedString("xy"), 2, 2))
        assertEquals("abc..", filter.filter("abcdefgh", 0, 8, SpannedString("x"), 1, 1).toString())
        assertEquals("", filter.filter("a", 0, 1, SpannedString("xxxxxx"), 6, 6))
    }

    @Test
    fun stringHelpersFormatAndNameValues() {
        assertEquals("1-2", StringUtils2.formatChecked(arrayOf(1, 2, 3), 2, "%d-%d", "format"))
        assertEquals("OPENED", StringUtils2.cameraStateName(4))
        assertEquals("null", StringUtils2.cameraStateName(9))
        assertTrue(UuidUtils.generateUuid().matches(Regex("[0-9a-f]{32}")))
    }

    @Test
    fun viewModelFactoryHandsBackTheModelItMakes() {
        val made = DefaultCallbackHandler()
        val provider = ViewModelProvider(ViewModelStore(), ViewModelFactory { made })
        assertSame(made, provider[DefaultCallbackHandler::class.java])
        assertSame(made, provider[DefaultCallbackHandler::class.java])
    }
}
