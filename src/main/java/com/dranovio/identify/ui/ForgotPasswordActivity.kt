/*
 * Runs the forgot-password screen: the ForgotPasswordViewModel is bound into the layout, and its
 * LiveData streams drive what the user sees. The loading stream shows or hides a progress dialog.
 * Any forgot_password emission swaps the form container for the follow-up container. Error
 * emissions either reset the session or show a message dialog. The activity's own job is wiring
 * click listeners and the observers in onCreate.
 */
package com.dranovio.identify.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivityForgotPasswordBinding
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.utils.CustomProgressDialog
import com.dranovio.identify.viewmodel.ForgotPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    private val viewModel: ForgotPasswordViewModel by viewModels()
    private var customProgressDialog: CustomProgressDialog? = null
    private lateinit var binding: ActivityForgotPasswordBinding

    @Inject
    lateinit var mySharedPreference: SharedPreference

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.viewmodel = viewModel
        // Auto-validation re-checks the field as it changes, using the validator rules that the
        // view model supplies on the next line.
        binding.emailEdittext.setAutoValidate(true)

        binding.emailEdittext.addValidator(viewModel.getEmailValidator())
        customProgressDialog = CustomProgressDialog(this)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.skip.setOnClickListener {
            finish()
        }

        binding.emailButton.setOnClickListener{
            // ACTION_MAIN with the APP_EMAIL category asks the system for the device's email app
            // instead of composing a message.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            startActivity(intent)
        }
        // Observers touch binding and customProgressDialog, so this call has to come after both
        // are assigned above.
        initObserver()
    }

    private fun initObserver() {
        viewModel.loading.observe(this, {
            if (it) {
                customProgressDialog?.show()
            } else {
                customProgressDialog?.dismiss()
            }
        })

        // The emitted value is ignored; any emission counts as success and reveals container2.
        viewModel.forgot_password.observe(this, {
            binding.container2.visibility = View.VISIBLE
            binding.container1.visibility = View.GONE
        })

        viewModel.error.observe(this, { throwable ->

            if (throwable.message != null) {
                // Case-insensitive substring match against the invalid_token string resource.
                // Errors with a null message fall through with no feedback.
                if (throwable.message.toString()
                        .contains(getString(R.string.invalid_token), true)
                ) {
                    // Invalid session: clear stored data and restart from sign-up
                    val intent = Intent(this, SignupActivity::class.java)
                    // Preferences are cleared before the restart, and CLEAR_TASK with NEW_TASK
                    // empties the back stack so the user cannot return here.
                    mySharedPreference.clearSharedPreference()
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    TransferUnSuccessfulMessageDialog(
                        this,
                        throwable.message.toString()
                    ).showDialog()
                }
            }

        })
    }
}
