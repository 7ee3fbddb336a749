/*
 * Hosts a three-page ViewPager2 of home, transactions and profile, kept in step with a bottom
 * navigation bar. It also takes the callbacks from the home and transactions fragments. Swiping
 * selects the matching navigation item, and tapping an item moves the pager, so each side drives
 * the other. Transaction details open as a fragment in frag_container. Withdrawal opens the wallet
 * transfer screen with the sec_user flag set, and notifications open their own screen.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserHome

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.AccountToWalletActivity
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionDetailsFragment
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.secUsersPackage.secUserTransactions.DGSecUserTransactionsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class DGSecUserMainActivity: DGBaseActivity(), DGSecUsersHomeFragment.SecUserHomeListener, DGSecUserTransactionsFragment.TransactionListListener {
    private fun initView(){
        // Passing the activity ties the page fragments to its fragment manager and lifecycle.
        val adapter = DGSecUserMainPagerAdapter(this)
        this.findViewById<ViewPager2>(R.id.viewpager)?.apply {
            this.adapter = adapter

            // Setting selectedItemId here also triggers bottomNavListener, which sets the pager to
            // the page it already shows.
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    when(position){
                        0 -> this@DGSecUserMainActivity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.bt_home
                        1 -> this@DGSecUserMainActivity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.bt_transaction
                        2 -> this@DGSecUserMainActivity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.bt_profile
                    }
                }
            })
        }

        this.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).setOnNavigationItemSelectedListener(bottomNavListener)
    }

    private fun showFragment(frag: Fragment){
        LauncherUtil.showFragment(this.supportFragmentManager, frag, R.id.frag_container, true)
    }

    override fun onViewTransactionDetails(data: DGTransactionEntity?) {
        showFragment(DGTransactionDetailsFragment.newInstance(data))
    }

    override fun onCashWithdrawal() {
        val intent = Intent(this, AccountToWalletActivity::class.java)
        intent.putExtra("sec_user", true)
        startActivityForResult(intent, 100)
    }

    override fun onNotification() {
        startActivity(Intent(this, NotificationActivity::class.java))
    }

    /**
     * Maps each navigation item to a pager index, mirroring the onPageSelected mapping in
     * initView, so both must change together if pages are added or reordered.
     */
    private val bottomNavListener = BottomNavigationView.OnNavigationItemSelectedListener {
        when(it.itemId){
            R.id.bt_home -> findViewById<ViewPager2>(R.id.viewpager).currentItem = 0

            R.id.bt_transaction -> findViewById<ViewPager2>(R.id.viewpager).currentItem = 1

            R.id.bt_profile -> findViewById<ViewPager2>(R.id.viewpager).currentItem = 2
        }
        // Returning true marks the tapped item as selected, even for an id not handled above,
        // which leaves the pager unchanged.
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_dg_sec_user_main)

        // initView must run after setContentView because it looks up the pager and the navigation
        // bar in the inflated layout.
        initView()
    }
}
