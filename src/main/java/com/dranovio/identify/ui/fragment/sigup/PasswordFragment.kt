/*
 * Password step of the signup flow: it shows either a sign-in form, a sign-up form or a
 * no-workspace notice, depending on the action and status in its arguments. It shares the view
 * model owned by SignupActivity, attaches that view model's password validator to both password
 * fields, and reacts to its loading, sign-in, sign-up and error streams. A successful sign-in or
 * sign-up replaces this fragment with LogWorkspaceFragment, and errors open a dialog. onCreateView
 * must set action and status before onViewCreated reads them.
 */
package com.dranovio.identify.ui.fragment.sigup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentPasswordBinding
import com.dranovio.identify.ui.ForgotPasswordActivity
import com.dranovio.identify.ui.SignupActivity
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.ui.dialog.TransferUnsuccessfulDialog
import com.dranovio.identify.utils.Constants
import com.dranovio.identify.utils.CustomProgressDialog
import com.dranovio.identify.utils.lifecycleActivity
import com.dranovio.identify.viewmodel.SignupViewModel
import timber.log.Timber

class PasswordFragment : Fragment() {

    private lateinit var binding: FragmentPasswordBinding
    lateinit var workspace_name: String
    lateinit var action: String
    lateinit var status: String
    /**
     * Resolved on first use by casting the host activity, so the host must be SignupActivity or
     * the cast throws.
     */
    private val viewModel: SignupViewModel by lazy {
        (requireActivity() as SignupActivity).viewModel
    }

    var customProgressDialog: CustomProgressDialog? = null


    companion object {
        fun newInstance() : PasswordFragment = PasswordFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // If arguments are null, action and status stay unset and onViewCreated throws. A missing
        // key becomes the text "null", which matches neither checked value.
        arguments?.let {
            action = it.getString(Constants.AUTH_ACTION).toString()
            status = it.getString(Constants.AUTH_STATUS).toString()

        }

        binding = FragmentPasswordBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel

        // One dialog per view; the loading observer shows and dismisses it.
        customProgressDialog  = CustomProgressDialog(lifecycleActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show only the section that matches the auth action and account status
        if (action.equals("sign in", true)) {
            binding.signupContainer.visibility = View.GONE
        } else {
            // For example, action "sign up" with status "not found" hides both forms and shows
            // only the no-workspace notice.
            if (status.equals("not found", true)) {
                binding.loginContainer.visibility = View.GONE
                binding.signupContainer.visibility = View.GONE
                binding.noWorkspace.visibility = View.VISIBLE
            } else {
                binding.loginContainer.visibility = View.GONE
            }
        }


        // Both fields validate as the user types, using the same validator from the view model.
        binding.loginPasswordEdittext.isAutoValidate = true
        binding.loginPasswordEdittext.addValidator(viewModel.getPasswordValidator())

        binding.signupPasswordEdittext.isAutoValidate = true
        binding.signupPasswordEdittext.addValidator(viewModel.getPasswordValidator())

        binding.forgotPass.setOnClickListener {
            val context = requireActivity() as SignupActivity
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            startActivity(intent)
        }


        initObserver()
    }
    private fun swapFragment(){
        val fragment = LogWorkspaceFragment()
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        // Adding to the back stack lets Back return to this password screen.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
    fun initObserver() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                customProgressDialog?.show()
            } else {
                customProgressDialog?.dismiss()

            }
        }

        viewModel.sign_in.observe(viewLifecycleOwner) {
            // The !! throws if the response has no default workspace. The name is only logged
            // here.
            workspace_name = it.defaultWorkspace!!.name.toString()
            Timber.i(workspace_name)
            swapFragment()
        }
        viewModel.sign_up.observe(viewLifecycleOwner) {
            swapFragment()
        }


        viewModel.error.observe(viewLifecycleOwner) {
            // A response with a message shows it, and one without shows the generic failure
            // dialog.
            if (it.message!=null){
                 var alert = TransferUnSuccessfulMessageDialog(
                    requireActivity() as SignupActivity,
                    it.message.toString()
                )
                alert.showDialog()
            }
            else{
                 var alert = TransferUnsuccessfulDialog(
                    requireActivity() as SignupActivity
                )
                alert.showDialog()
            }
        }

    }
}
