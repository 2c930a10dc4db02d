package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.RentalCalculatorFragment

/**
 * The rental calculator tool as a screen of its own. Its fragment gets this screen's extras: the
 * page title and the tool's labels (rentalCalcLanguageSetting).
 */
class RentalCalculatorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.core_fragment_container
        setContentView(container)
        title = intent.getStringExtra("pageTitle")
        if (savedInstanceState == null) {
            val fragment = RentalCalculatorFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
