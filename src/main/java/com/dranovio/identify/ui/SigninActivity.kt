/*
 * Sign-in screen that Hilt injects with a SharedPreference and that hands a SigninViewModel to its
 * data-bound layout.
 */
package com.dranovio.identify.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivitySigninBinding
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.utils.CustomProgressDialog
import com.dranovio.identify.viewmodel.SigninViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SigninActivity : Hilt_SigninActivity() {
    @Inject
    lateinit var mySharedPreference: SharedPreference

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes
     * while the binding is rebuilt.
     */
    private val viewModel: SigninViewModel by viewModels()
    private var binding: ActivitySigninBinding? = null
    private var customProgressDialog: CustomProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin)
        setTheme(R.style.AppTheme)
        // This must follow setContentView, which creates the binding, and it lets layout
        // expressions reach the view model.
        binding!!.viewmodel = viewModel
    }
}
