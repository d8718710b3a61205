/*
 * Shows the signed-in user's stored profile for editing and uploads a newly cropped profile
 * picture. onCreate fills the fields from SharedPreference, attaches validators from
 * ProfileViewModel, and wires the click listeners. initObserver then reacts to the view model's
 * loading, update and error LiveData. The picture path runs as follows: a tap starts a Dexter
 * storage-permission check, onPermissionsChecked opens the cropper, and onActivityResult stores
 * imagePath before setProfileImage reads it and passes a multipart part to viewModel.setImage.
 */
package com.dranovio.identify.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivityProfileBinding
import com.dranovio.identify.model.request.UpdateProfileRequest
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.dialog.TransferSuccessfulMessage
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.utils.CustomProgressDialog
import com.dranovio.identify.utils.UploadImageFile
import com.dranovio.identify.viewmodel.ProfileViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.apache.commons.lang3.StringUtils

import timber.log.Timber

/**
 * Extends the Hilt-generated base so mySharedPreference is injected, and acts as its own Dexter
 * listener for the storage permission check.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), MultiplePermissionsListener {

    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Holds the stored profile; it stays null unless onCreate finds one in preferences.
     */
    var userData: UpdateProfileRequest?= null
    /**
     * Assigned only in onActivityResult after a successful crop, and read afterwards by
     * setProfileImage; reading it earlier would throw because it is lateinit.
     */
    lateinit var imagePath: String
    /**
     * Assigned right after super.onCreate; every later binding!! depends on that order.
     */
    private var binding: ActivityProfileBinding? = null
    private var customProgressDialog: CustomProgressDialog? = null

    @Inject
    lateinit var mySharedPreference: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding!!.viewmodel = viewModel


        val nameText = binding!!.fnameEdittext
        val lnameText = binding!!.lnameEdittext
        val emailText = binding!!.emailEdittext
        val phoneText = binding!!.phoneEdittext

        nameText.setAutoValidate(true)
        lnameText.setAutoValidate(true)
        emailText.setAutoValidate(true)
        phoneText.setAutoValidate(true)


        // Both name fields share the same name validator; each field also auto-validates.
        nameText.addValidator(viewModel.getNameValidator())
        lnameText.addValidator(viewModel.getNameValidator())
        emailText.addValidator(viewModel.getEmailValidator())
        phoneText.addValidator(viewModel.getPhoneValidator())


        //Set our data
        if (mySharedPreference.userProfile != null) {
            // Each field is filled only when its value is non-null, non-empty and not the literal
            // text "null"; surrounding double quotes are stripped, so "\"Ann\"" becomes Ann.
            // setText is posted to the view's queue instead of running immediately.
            userData = mySharedPreference.userProfile
        if (userData!!.firstName != null && userData!!.firstName!!.isNotEmpty() && userData!!.firstName != "" && userData!!.firstName!! != "null") binding!!.fnameEdittext.post { binding!!.fnameEdittext.setText(
            StringUtils.strip(userData!!.firstName!!, "\"")) }
            if (userData!!.lastName != null && userData!!.lastName!!.isNotEmpty() && userData!!.lastName != "" && userData!!.lastName!!  != "null") binding!!.lnameEdittext.post { binding!!.lnameEdittext.setText(
                StringUtils.strip(userData!!.lastName!!, "\"")) }
            if (userData!!.phone != null && userData!!.phone!!.isNotEmpty() && userData!!.phone != "" && userData!!.phone!!  != "null") phoneText.post { phoneText.setText(
                StringUtils.strip(userData!!.phone!!, "\"")) }
            // Any gender other than "female" (case-insensitive) selects male. The posted click
            // fires the listener set up below, which calls setGender again with lowercase "male"
            // or "female"; so "Female" ends up stored as "female".
            if (userData!!.gender != null && userData!!.gender!!.isNotEmpty() && userData!!.gender != "" && userData!!.gender!!  != "null") {

                viewModel.setGender(userData!!.gender!!)
                Timber.i(userData!!.gender!!)

                if (userData!!.gender.equals("female", true)){

                    Timber.i("HERE")
                    binding!!.female.post { binding!!.female.performClick()}

                }else{

                    binding!!.male.post { binding!!.male.performClick()}

                }
            }
            // The launcher icon is used both as the placeholder and on load failure.
            if (userData!!.imageUrl != null && userData!!.imageUrl!!.isNotEmpty() && userData!!.imageUrl != "" && userData!!.imageUrl!!  != "null")  {
                Glide.with(this@ProfileActivity).load(userData!!.imageUrl)
                    .placeholder(R.mipmap.logo_launcher).error(R.mipmap.logo_launcher)
                    .into(binding!!.profileImage)
            }
        }

        // Email comes from the separate userEmail preference and is set even when no profile is
        // stored.
        emailText.post { emailText.setText(mySharedPreference.userEmail.toString()) }


        // Must exist before initObserver runs, because the loading observer shows and dismisses
        // it.
        customProgressDialog = CustomProgressDialog(this)

        binding!!.backButton.setOnClickListener { onBackPressed() }
        // Only the male and female ids update the view model; any other checked id is ignored.
        binding!!.gender.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                R.id.male -> viewModel.setGender("male")
                R.id.female -> viewModel.setGender("female")

            }
        }
        binding!!.profileImage.setOnClickListener {

            Dexter.withActivity(this@ProfileActivity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(this)
                .onSameThread().check()

        }

        // Same permission check as the profile image click; both end in onPermissionsChecked.
        binding!!.tap.setOnClickListener {

            Dexter.withActivity(this@ProfileActivity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(this)
                .onSameThread().check()



        }

        initObserver()

    }



    private fun initObserver() {

        viewModel.loading.observe(this, Observer {

            // Only true shows the dialog; false dismisses it.
            when (it) {
                true -> customProgressDialog?.show()
                else -> customProgressDialog?.dismiss()
            }
        })

        viewModel.update_profile.observe(this, Observer {
            Timber.i("Email "+it.email!!)
            // A non-empty email in the update result counts as success. The picture is then
            // reloaded from userPicture in preferences, not from the cropped file.
            if (it.email!!.isNotEmpty()){
                val profile_pic = mySharedPreference.userPicture
                Glide.with(this).load(profile_pic).placeholder(R.mipmap.logo_launcher)
                    .error(R.mipmap.logo_launcher).into(binding!!.profileImage)

                Timber.i("Profile here what now")

                TransferSuccessfulMessage(this@ProfileActivity, "Profile updated", 1)
                    .showDialog()

            }


        })
        viewModel.update_profile_pic.observe(this@ProfileActivity, Observer {
        })

        viewModel.error.observe(this, Observer {
            if (it.message != null) {

                // The error message is matched case-insensitively against the invalid_token
                // string; any other message goes to the failure dialog.
                if (it.message.toString().contains(getString(R.string.invalid_token),true))
                {
                    // Invalid token: clear the stored session and restart at sign-up
                    val intent = Intent(this@ProfileActivity, SignupActivity::class.java)
                        .also {
                            mySharedPreference.clearSharedPreference()
                             // NEW_TASK together with CLEAR_TASK drops the existing task, so Back
                             // cannot return to this screen after the preferences are cleared.
                             it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }

                    startActivity(intent)
                }else{
                    TransferUnSuccessfulMessageDialog(this@ProfileActivity, it.message.toString()).showDialog()

                }
            }
        })
    }

    private fun openGallery() {

        // Opens an oval crop with a 1:1 ratio; the result comes back to onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity().setCropShape(CropImageView.CropShape.OVAL).setAspectRatio(1, 1)
            .start(this)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled, and nothing happens unless the result is RESULT_OK.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {

                val resultUri: Uri = result.uri
                // imagePath has to be set before doPrepareSendImageDataToServer, because
                // setProfileImage reads it to build the upload.
                imagePath = resultUri.path.toString()
                setNewProfileImage(resultUri)
                doPrepareSendImageDataToServer()

            }
        }
    }

    private fun setNewProfileImage(resultUri: Uri) {
        Glide.with(this).load(resultUri).placeholder(R.mipmap.logo_launcher)
            .error(R.mipmap.logo_launcher).into(binding!!.profileImage)

    }


    private fun doPrepareSendImageDataToServer() {
        val imgJpg = setProfileImage()

        // setProfileImage returns null only for an empty path, and the path has just been set from
        // the crop result.
        viewModel.setImage(imgJpg!!)
    }

    private fun setProfileImage(): MultipartBody.Part? {

        if (TextUtils.isEmpty(imagePath)) return null

        val file = File(imagePath)
        val fileReqBody: RequestBody = UploadImageFile(file)

        // The file is sent as a form-data part named "file", with its own file name as the
        // filename.
        return MultipartBody.Part.createFormData("file", file.name, fileReqBody)

    }


    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

        // The report is not read, so the cropper opens every time a check completes.
        openGallery()

    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continues straight to the system permission prompt without showing a rationale.
        token?.continuePermissionRequest()
    }

    override fun onDestroy() {

        // Only the two profile LiveData observers are removed here; the loading and error
        // observers are not touched.
        viewModel.update_profile.removeObservers(this)
        viewModel.update_profile_pic.removeObservers(this)
        super.onDestroy()
    }

}
