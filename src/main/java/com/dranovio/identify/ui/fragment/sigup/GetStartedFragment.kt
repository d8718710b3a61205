/*
 * Collects the user's email at the start of signup and moves on once the shared SignupViewModel
 * reports an auth result. The view model belongs to the hosting SignupActivity, so fragments under
 * it share its state. After the view exists, the email field checks itself with the view model's
 * validator. Three observers react: loading toggles a progress dialog, an initiate_auth result is
 * saved into action and status and handed to PasswordFragment, and an error opens one of two
 * dialogs.
 */
package com.dranovio.identify.ui.fragment.sigup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentGetStartedBinding
import com.dranovio.identify.ui.SignupActivity
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.ui.dialog.TransferUnsuccessfulDialog
import com.dranovio.identify.utils.Constants
import com.dranovio.identify.utils.CustomProgressDialog
import com.dranovio.identify.utils.lifecycleActivity
import com.dranovio.identify.viewmodel.SignupViewModel

class GetStartedFragment : Fragment() {

    private lateinit var binding: FragmentGetStartedBinding
    /**
     * Both are set only by the initiate_auth observer just before swapFragment reads them; reading
     * either earlier throws because they are lateinit.
     */
    lateinit var status : String
    lateinit var action : String
    var customProgressDialog: CustomProgressDialog? = null

    /**
     * Lazy, so the cast runs on first use while attached; a host other than SignupActivity makes
     * it throw ClassCastException.
     */
    private val viewModel: SignupViewModel by lazy {
        (requireActivity() as SignupActivity).viewModel
    }

    companion object {
        fun newInstance() = GetStartedFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentGetStartedBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // A new dialog is made for each created view, so the loading observer drives the one for
        // the current view.
        customProgressDialog = CustomProgressDialog(lifecycleActivity)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            emailEdittext.run {
                setAutoValidate(true)
                addValidator(viewModel.getEmailValidator())
            }
        }

        initObserver()

    }

   private fun swapFragment() {
        val nextFrag = PasswordFragment()


        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, nextFrag)
            .addToBackStack(null)
            .apply {
                // Arguments are attached before commit, so PasswordFragment has the action and
                // status when it is created.
                val bundle = Bundle().apply {
                    putString(Constants.AUTH_ACTION, action)
                    putString(Constants.AUTH_STATUS, status)
                }
                nextFrag.arguments = bundle
            }
           .commit()
    }


    fun initObserver() {
       // These observers are tied to this fragment's view, so they go when the view does.
       viewModel.loading.observe(viewLifecycleOwner) {
       it.let {
           if (it){
               customProgressDialog?.show()
           }else{
               customProgressDialog?.dismiss()
           }

       }
       }

        viewModel.initiate_auth.observe(viewLifecycleOwner){
            // toString() turns a null action or status into the text "null" rather than failing.
            action = it.action.toString()
            status = it.status.toString()
            swapFragment()
        }

        viewModel.error.observe(viewLifecycleOwner){
            if (it.message != null){
                TransferUnSuccessfulMessageDialog(requireActivity() as SignupActivity, it.message.toString()).showDialog()
                }else{
                TransferUnsuccessfulDialog(requireActivity() as SignupActivity).showDialog()


            }
        }


    }


}
