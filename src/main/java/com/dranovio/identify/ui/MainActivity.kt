/*
 * Routes the user on launch and hosts the main screens in one fragment container. onCreate reads
 * two SharedPreference flags. It sends a user who has not seen the intro to LandingActivity, and a
 * user who is not logged in to SignupActivity, finishing itself in both cases. Otherwise it wires
 * the bottom navigation and shows HomeFragment on a fresh start. Each tab, and each back-press
 * route, replaces the container with a new fragment instance tagged by its class name. Back
 * decides its target from the simple class name of the fragment currently held, sending the two
 * scanner screens to SubspaceFragment and SubspaceFragment to HomeFragment.
 */
package com.dranovio.identify.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivityMainBinding
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.fragment.enrol.EnrolFragment
import com.dranovio.identify.ui.fragment.history.HistoryFragment
import com.dranovio.identify.ui.fragment.home.HomeFragment
import com.dranovio.identify.ui.fragment.home.SubspaceFragment
import com.dranovio.identify.ui.fragment.settings.SettingsFragment
import com.dranovio.identify.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
 class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    val viewModel: MainViewModel by viewModels()

    @Inject
 lateinit var mySharedPreference: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Intro takes precedence over login. This activity then finishes without building its UI.
        if(!mySharedPreference.isSeeenIntro){
            val intent = Intent(this, LandingActivity::class.java)
            startActivity(intent)
            finish()
            return
        }else if (!mySharedPreference.isLoggedIn){
            val intent = Intent(this, SignupActivity::class.java)
            startActivity(intent)
            finish()
            return
        }

        // Always true at this point, since the not-logged-in case returned above.
        if(mySharedPreference.isLoggedIn){
            Timber.i("INTERCOM NOW ${mySharedPreference.isLoggedIn}")
            Timber.i("INTERCOM NOW ${mySharedPreference.userEmail!!}")
        }

        binding.bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        // On recreation the fragment manager restores the fragment that was shown, so HomeFragment
        // is only added on a fresh start.
        if (savedInstanceState == null) {
            val fragment = HomeFragment()

            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, fragment::class.java.simpleName)
                .commit()
        }
    }

    override fun onBackPressed() {

        // Reads the first fragment in the manager and matches on its simple class name as a
        // string, so renaming a fragment class silently sends it to the else branch.
        val currentFragmentName = supportFragmentManager.fragments[0].javaClass.simpleName
      // Top-level tabs and EnrolFragment close the activity, MLQRFragment and QRScannerFragment
      // return to SubspaceFragment, and SubspaceFragment returns to HomeFragment.
      when(currentFragmentName) {
          "HomeFragment" -> {finish()}
          "HistoryFragment" -> finish()
          "SettingsFragment" -> finish()
          "MLQRFragment" -> showSubspaceFragment()
          "QRScannerFragment" -> showSubspaceFragment()
          "EnrolFragment" -> finish()
          "SubspaceFragment" -> showHomeFragment()

            else -> supportFragmentManager.popBackStack()
        }
    }

    /**
     * Replaces the container without adding a back-stack entry, so back is handled again by the
     * name mapping in onBackPressed.
     */
    private fun showHomeFragment() {
        val homeFragment = HomeFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, homeFragment, homeFragment::class.java.simpleName).commit()
    }

    /**
     * Passes an empty arguments Bundle and swaps the fragment in without a back-stack entry.
     */
    private fun showSubspaceFragment() {
        val subspaceFragment = SubspaceFragment()
        val args = Bundle()

        subspaceFragment.setArguments(args)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, subspaceFragment, subspaceFragment::class.java.simpleName).commit()
    }

    private fun showHistoryFragment() {
        val historyFragment = HistoryFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, historyFragment, historyFragment::class.java.simpleName).commit()
    }

    /**
     * Each tab swaps in a fresh fragment instance and returns true, so the item is shown as
     * selected. An unknown id falls through to false, and the selection is not shown. The
     * navigation_notes item opens EnrolFragment.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val homeFragment = HomeFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, homeFragment, homeFragment::class.java.simpleName).commit()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_history -> {
                    val historyFragment = HistoryFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, historyFragment, historyFragment::class.java.simpleName).commit()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_settings -> {
                    val settingsFragment = SettingsFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, settingsFragment, settingsFragment::class.java.simpleName).commit()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_notes -> {
                    val enrolFragment = EnrolFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, enrolFragment, enrolFragment::class.java.simpleName).commit()
                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }

}
