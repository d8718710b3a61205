package com.dranovio.identify.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.dranovio.identify.R
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.fragment.sigup.GetStartedFragment
import com.dranovio.identify.viewmodel.SignupViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the sign-up and sign-in screens in fragment_container, starting with the email screen. The
 * fragments share viewModel and mySharedPreferences through this activity.
 */
@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity() {

    val viewModel: SignupViewModel by viewModels()

    @Inject
    lateinit var mySharedPreferences: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, GetStartedFragment.newInstance())
                .commit()
        }
    }
}
