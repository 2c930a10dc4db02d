/*
 * Shows the test-flight apps passed in by createIntent as a plain list of text rows. Tapping a row
 * starts TestFlightSplashActivity with that app's id. The list comes only from the
 * "test_flight_apps" extra, and the adapter reads it by position and never changes it.
 */
package com.kotlin.mNative.activity.testflight.applisting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.TestFlightAppListBinding

/** The apps a tester may try; a tap starts the picked app through test flight's splash. */
class TestFlightAppListActivity : AppCompatActivity() {

    private lateinit var binding: TestFlightAppListBinding

    fun binding(): TestFlightAppListBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_app_list)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val apps = intent.getSerializableExtra("test_flight_apps") as? ArrayList<TestFlightAppListItem> ?: arrayListOf()
        binding.appList.layoutManager = LinearLayoutManager(this)
        binding.appList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    setPadding(48, 36, 48, 36)
                    textSize = 16f
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val app = apps[position]
                (holder.itemView as TextView).text = app.appName ?: app.appId
                holder.itemView.setOnClickListener { openApp(app) }
            }

            override fun getItemCount(): Int = apps.size
        }
    }

    private fun openApp(app: TestFlightAppListItem) {
        // An app without an id can't be started, so the tap does nothing.
        val appId = app.appId ?: return
        // TestFlightSplashActivity takes this id as its picked app.
        startActivity(Intent(this, TestFlightSplashActivity::class.java).putExtra("test_flight_app_id", appId))
    }

    companion object {
        /**
         * The app list must be an ArrayList of Serializable items so it can travel as one extra;
         * the e-mail travels under "test_flight_email".
         */
        @JvmStatic
        fun createIntent(context: Context, email: String, appList: ArrayList<TestFlightAppListItem>): Intent =
            Intent(context, TestFlightAppListActivity::class.java)
                .putExtra("test_flight_email", email)
                .putExtra("test_flight_apps", appList)
    }
}
