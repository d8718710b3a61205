/*
 * Sets up a password-change screen with two input fields that check themselves as the user types,
 * then reacts to the view model's LiveData streams. A loading flag shows or hides a progress
 * dialog, a change_password emission shows a success dialog, and an error either ends the session
 * or shows a failure dialog. customProgressDialog is created before initObserver runs, so the
 * loading observer has a dialog to show.
 */
package com.dranovio.identify.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivityChangePasswordBinding
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.dialog.TransferSuccessfulMessage
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.utils.CustomProgressDialog
import com.dranovio.identify.viewmodel.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class
ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    private var binding: ActivityChangePasswordBinding? = null
    private var customProgressDialog: CustomProgressDialog? = null

    private val viewModel: ChangePasswordViewModel by viewModels<ChangePasswordViewModel>()

    @Inject
    lateinit var mySharedPreference: SharedPreference



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        // Assigning the view model lets the layout's data-binding expressions reach it.
        binding!!.viewmodel = viewModel

        val password = binding!!.passwordEdittext
        val confirmPassword = binding!!.confirmPasswordEdittext

        // With auto-validate on, each field checks its own text against its added validators while
        // the user edits it.
        password.setAutoValidate(true)
        confirmPassword.setAutoValidate(true)

        // Both fields get their rules from getPasswordValidator, so the confirm field is held to
        // the same password rules.
        password.addValidator(viewModel.getPasswordValidator())
        confirmPassword.addValidator(viewModel.getPasswordValidator())


        customProgressDialog = CustomProgressDialog(this)

        binding!!.backButton.setOnClickListener {
            onBackPressed()
        }


        initObserver()
    }


    private fun initObserver(){
        // A true value shows the dialog and a false value dismisses it; the safe calls skip both
        // while the dialog is null.
        viewModel.loading.observe(this) {
            if (it) {
                customProgressDialog?.show()
            } else {
                customProgressDialog?.dismiss()
            }

        }


        // Any emission shows the success dialog; the emitted value itself is not read.
        viewModel.change_password.observe(this){
            val dialog = TransferSuccessfulMessage(this,getString(R.string.password_updated),3)
            dialog.showDialog()
        }



        viewModel.error.observe(this) {
            // Errors whose message is null are ignored, and no dialog appears.
            if (it.message!=null) {

                // An invalid token ends the session and sends the user back to sign-up
                if(it.message.toString().contains(getString(R.string.invalid_token), ignoreCase = true)) {
                    // Stored preferences are cleared before SignupActivity is started.
                    mySharedPreference.clearSharedPreference()
                    val i = Intent(this,SignupActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK removes the existing activities from
                        // the task, so Back cannot return to this screen.
                        flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    startActivity(i)
                }else{
                    // Any other message is shown to the user as it is.
                    val dialog = TransferUnSuccessfulMessageDialog(this,it.message.toString())
                    dialog.showDialog()
                }




            }
        }

    }






}
