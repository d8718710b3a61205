/*
 * Builds the settings screen from values stored in shared preferences and wires each row to an
 * action. onCreateView inflates the binding and attaches the host activity's view model, then
 * onViewCreated fills in the profile name, photo and workspace name and sets the click listeners.
 * Most rows open another screen, a browser page, the store listing or the support messenger.
 * Logging out asks for confirmation, clears the session through the view model and the messenger
 * client, then restarts MainActivity in a fresh task.
 */
package com.dranovio.identify.ui.fragment.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentSettingsBinding
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.ChangePasswordActivity
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.ProfileActivity
import com.dranovio.identify.ui.SwitchWorkspaceActivity
import com.dranovio.identify.utils.lifecycleActivity
import com.dranovio.identify.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import org.apache.commons.lang3.StringUtils
import timber.log.Timber

/**
 * As a Hilt entry point, this fragment can only be attached to an activity that is also annotated
 * for Hilt.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentSettingsBinding

    /**
     * Borrowed from the host on first use, so the fragment must be attached to a MainActivity or
     * the cast throws.
     */
    private val viewModel: MainViewModel by lazy {
        (requireActivity() as MainActivity).viewModel
    }

    private val sharedPref: SharedPreference by lazy {
        (requireActivity() as MainActivity).mySharedPreference
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Gives the layout's data-binding expressions the shared view model.
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no stored profile, both the name and the photo keep whatever the layout defines.
        if(sharedPref.userProfile != null) {
            val userData = sharedPref.userProfile!!

            Timber.i("PROFILE")
            Timber.i(userData.imageUrl)
            Timber.i(userData.toString())

            // A stored literal "null" string counts as missing, so the prompt text is shown
            // instead of the word null.
            if (userData.firstName.isNullOrEmpty() || userData.firstName == "" || userData.firstName == "null") {
                binding.name.text = "Update your profile"
            } else {
                // The text is set on a later pass of the view's message queue; strip removes
                // surrounding double quotes, so a stored "Ana" wrapped in quotes shows as Ana.
                binding.name.post {
                    binding.name.text = SpannableStringBuilder(
                        StringUtils.strip(userData.firstName!!, "\"")
                    )
                }


            }

            if (userData.imageUrl.isNullOrEmpty() || userData.imageUrl == "" || userData.imageUrl == "null") {

            } else {
                // Loads the image from the userData.imageUrl into the binding.profileImage
                // using Glide library
                Timber.i(userData.imageUrl)
                // Glide ties the request to this fragment's lifecycle and shows the launcher icon
                // while loading and if loading fails.
                Glide.with(this).load(userData.imageUrl).placeholder(R.mipmap.logo_launcher)
                    .error(R.mipmap.logo_launcher)
                    .into(binding.profileImage)
            }

        }

        // A missing, empty or literal "null" name leaves the layout's default workspace text.
        if (sharedPref.defaultWorkspaceName.isNullOrEmpty() || sharedPref.defaultWorkspaceName == "" || sharedPref.defaultWorkspaceName == "null") {

        } else {
            binding.workspaceName.text = sharedPref.defaultWorkspaceName
        }


        binding.changePasswordView.setOnClickListener {
            changePassword()
        }

        binding.legalView.setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/terms"))
            startActivity(browserIntent)
        }

        binding.profileView.setOnClickListener {
            profile()
        }

        binding.switchworkspace.setOnClickListener {
            switchWorkspace()
        }

        binding.chatView.setOnClickListener {
            Intercom.client().displayMessenger()
        }

        binding.rateView.setOnClickListener {
            // The market scheme is handled only when a store app is installed.
            val uri = Uri.parse("market://details?id=com.dranovio.identify")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // Open the store in its own task, without keeping it in the history.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.dranovio.identify")
                    )
                )
            }
        }

        binding.logoutView.setOnClickListener {
            // The dialog needs an activity context, and the cast assumes the host is MainActivity.
            val logoutBuilder = AlertDialog.Builder(lifecycleActivity as MainActivity, R.style.MyDialog)
            logoutBuilder.setTitle("Usepass")
            logoutBuilder.setMessage("Are you sure you want to log out?")
            logoutBuilder.setIcon(R.mipmap.logo_launcher)

            // Order matters: the session is cleared before the activity restarts, so the new
            // MainActivity starts logged out.
            logoutBuilder.setPositiveButton(
                "Log out"
            ) { dialog, _ ->
                viewModel.logOut()
                // Invalidate User data on Intercom
                Intercom.client().logout()

                val intent = Intent(lifecycleActivity, MainActivity::class.java)

                // Clear all activities from the stack before starting the new activity
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                // Close the dialog
                dialog.dismiss()
            }

            val logoutDialog = logoutBuilder.create()
            logoutDialog.show()
        }


    }

    /**
     * This helper and the two below start their screens on top of the host, so Back returns to
     * settings.
     */
    private fun changePassword() {
        startActivity(Intent(requireActivity() as MainActivity, ChangePasswordActivity::class.java))
    }

    private fun switchWorkspace() {
        startActivity(Intent(requireActivity() as MainActivity, SwitchWorkspaceActivity::class.java))
    }

    private fun profile() {
        startActivity(Intent(requireActivity() as MainActivity, ProfileActivity::class.java))
    }
}
