/*
 * Shows the stored notifications as a list and opens a detail view for whichever one is tapped.
 * onCreate builds the adapter first, wiring its click callback to onItemClicked, and only then
 * calls generateData. generateData collects the view model's notification flow and hands each
 * emitted list to the adapter. A click places a NotificationDetailsFragment into the
 * frag_container view.
 */
package com.telralor.baximobile.app.features.notificationPackage

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.NotificationEntity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import kotlinx.coroutines.flow.FlowCollector

class NotificationActivity : DGBaseActivity() {
    lateinit var adapter: NotificationAdapter
    /**
     * Obtained through ViewModelProvider, so the same instance is returned to this activity after
     * a configuration change.
     */
    private val viewModel: NotificationViewModel by lazy {
        ViewModelProvider(this)[NotificationViewModel::class.java]
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        // The light status-bar flag gives dark icons, so they stay readable on the milky-white
        // bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // The adapter must be assigned before generateData runs, because the collector writes into
        // this lateinit field.
        adapter = NotificationAdapter { onItemClicked(it) }
        val recyclerView = findViewById<RecyclerView>(R.id.notification_recycler_view)
        recyclerView.adapter = adapter
        findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            finish()
        }
        generateData()
    }
    private fun generateData(){

        // launchWhenResumed suspends the collection while the activity is not resumed, so the
        // adapter only receives lists while the screen is in the foreground.
        lifecycleScope.launchWhenResumed {
            viewModel.getNotifications().collect(
                object: FlowCollector<List<NotificationEntity>> {
                    override suspend fun emit(value: List<NotificationEntity>) {
                        // Each emission is a full list; addItems merges it into the existing rows
                        // rather than replacing them.
                        adapter.addItems(value)

                    }

                }
            )
        }

    }
    private fun onItemClicked(data: NotificationEntity?){
        LauncherUtil.showFragment(supportFragmentManager, NotificationDetailsFragment.newInstance(data), R.id.frag_container, true)
    }
}
