/*
 * Checks that layouts inflated through DataBindingUtil come back as their generated binding
 * classes and that binding variables reach the views. Each test inflates one layout without a
 * parent, sets variables and flushes them with executePendingBindings. It then reads view
 * properties such as text, colour, gravity, text size, tint and background.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * The AppCompat theme wrapper lets these layouts inflate with AppCompat theme attributes
     * available.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
    )

    /**
     * Casts the generic inflate result; a layout bound to another class would throw
     * ClassCastException here.
     */
    private fun toolbar(): ToolbarBinding =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.core_base_toolbar, null, false) as ToolbarBinding

    @Test
    fun inflatingALayoutReturnsItsBindingWithTheViewsBound() {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, R.layout.core_base_toolbar, null, false)

        assertTrue(binding is ToolbarBinding)
        binding as ToolbarBinding
        // Each generated field must be the same view instance findViewById returns, and getBinding
        // on the root must give back this binding.
        assertSame(binding.root.findViewById<View>(R.id.tv_toolbar_title), binding.tvToolbarTitle)
        assertSame(binding.root.findViewById<View>(R.id.three_dot_container), binding.threeDotContainer)
        assertSame(binding.root, binding.optionIcon.parent)
        assertSame(binding, DataBindingUtil.getBinding<ToolbarBinding>(binding.root))
    }

    @Test
    fun settingAVariableAndExecutingBindingsChangesTheBoundView() {
        val binding = toolbar()

        // Setters only schedule the change; executePendingBindings applies it before the views are
        // read.
        binding.setIconName("icon-search-3")
        binding.setIconColor(Color.RED)
        binding.executePendingBindings()

        assertEquals("icon-search-3", binding.optionIcon.text.toString())
        // The one colour variable colours both the option icon and the back icon.
        assertEquals(Color.RED, binding.optionIcon.currentTextColor)
        assertEquals(Color.RED, binding.backIcon.currentTextColor)
    }

    @Test
    fun aCouponRowTakesThePagesTextAlignment() {
        val row = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.coupon_list_row, null, false) as CouponListRowBinding
        // Alignment arrives as a word: center maps to Gravity.CENTER and right to END.
        row.setContentTextAlignment("center")
        row.setHeadingTextAlignment("right")
        row.executePendingBindings()

        assertEquals(Gravity.CENTER, row.briefDescText.gravity)
        assertEquals(Gravity.CENTER, row.couponTermsText.gravity)
        // Masking with RELATIVE_HORIZONTAL_GRAVITY_MASK drops the vertical bits, so only END is
        // compared.
        assertEquals(Gravity.END, row.couponHeadingText.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
    }

    @Test
    fun aDayRowTakesItsTextSizeAndCheckboxColours() {
        val row = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.alarm_days_item, null, false) as AlarmDaysItemBinding
        // The size string "20" is applied in sp: textSize is in pixels, so dividing by
        // scaledDensity gives back 20 within 0.01.
        row.setFontSize("20")
        row.setCheckboxCheckedColor(Color.BLUE)
        row.setCheckboxUncheckedColor(Color.GRAY)
        row.executePendingBindings()

        assertEquals(20f, row.selectDayCheck.textSize / row.selectDayCheck.resources.displayMetrics.scaledDensity, 0.01f)
        // The tint list maps the checked state to the checked colour, and an empty state set falls
        // to the unchecked colour.
        val tint = row.selectDayCheck.buttonTintList!!
        assertEquals(Color.BLUE, tint.getColorForState(intArrayOf(android.R.attr.state_checked), 0))
        assertEquals(Color.GRAY, tint.getColorForState(intArrayOf(), 0))
    }

    @Test
    fun aCouponDetailTakesThePagesAlignmentsAndButtonColour() {
        val detail = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.coupon_detail_view2_fragment, null, false) as CouponDetailView2FragmentBinding
        detail.setHeadingTextAlignment("center")
        detail.setContentTextAlignment("right")
        // A hex string becomes a ColorDrawable background on the redeem button.
        detail.setPrimaryButtonBgColor("#3F51B5")
        detail.executePendingBindings()

        assertEquals(Gravity.CENTER, detail.headingView.gravity)
        assertEquals(Gravity.END, detail.briefDescView.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        assertEquals(Color.parseColor("#3F51B5"), (detail.redeemButton.background as ColorDrawable).color)
    }

    @Test
    fun aPreResultScreenHandsItsLoadingColourToItsLoader() {
        val screen = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.pre_result_screen, null, false) as PreResultScreenBinding
        screen.setLoadingProgressColor("#FF5722")
        screen.executePendingBindings()

        // The colour lands on the root of the included loader layout, reached through the
        // loaderLayout binding.
        assertEquals(Color.parseColor("#FF5722"), (screen.loaderLayout.root.background as ColorDrawable).color)
    }

    @Test
    fun theMainMapperBuildsItsFirstCommitBindingForALayout() {
        // The gc_invitation_row_view layout maps to PageCardBinding, and its title variable fills
        // titleView.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.gc_invitation_row_view, null, false)

        assertTrue(binding is PageCardBinding)
        binding as PageCardBinding
        binding.setTitle("Algebra")
        binding.executePendingBindings()
        assertEquals("Algebra", binding.titleView.text.toString())
    }
}
