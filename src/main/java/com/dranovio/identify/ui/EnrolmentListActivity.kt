/*
 * Shows an enrolment form built from a template passed in the launching intent, merging every
 * group's elements into one question list shown by a RecyclerView adapter. A cropped image
 * returned to onActivityResult is handed to the adapter and uploaded through the view model, and
 * the URL that comes back is passed to the adapter too. The first next button only reveals the
 * email card; the second sends the email, template id and the adapter's list as a record. The view
 * model's LiveData drives the progress dialog, the success dialog and error handling, where an
 * invalid token clears preferences and restarts at sign-up.
 */
package com.dranovio.identify.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivityEnrolmentListBinding
import com.dranovio.identify.model.EnrolTemplateDataum
import com.dranovio.identify.model.EnrolTemplateElement
import com.dranovio.identify.model.EnrolTemplateFormStructure
import com.dranovio.identify.model.request.LogRecordRequest
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.adapter.EnrolQuestionAdapter
import com.dranovio.identify.ui.dialog.TransferSuccessfulMessage
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.utils.Constants
import com.dranovio.identify.utils.CustomProgressDialog
import com.dranovio.identify.utils.UploadImageFile
import com.dranovio.identify.viewmodel.EnrolmentListViewModel
import com.theartofdev.edmodo.cropper.CropImage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import timber.log.Timber

@AndroidEntryPoint
class EnrolmentListActivity : Hilt_EnrolmentListActivity() {

    private val viewModel: EnrolmentListViewModel by viewModels()
    private var binding: ActivityEnrolmentListBinding? = null
    private var customProgressDialog: CustomProgressDialog? = null
    private var questionsAdapter: EnrolQuestionAdapter? = null
    /**
     * Stays null until the first template group is copied in during onCreate.
     */
    var questionElementData: MutableList<EnrolTemplateElement>? = null
    lateinit var templateData: List<EnrolTemplateDataum>
    /**
     * Set only by a successful crop result, just before the upload reads it.
     */
    lateinit var imagePath: String
    /**
     * These lateinit values are assigned only when intent extras exist, and the save-record
     * observer reads three of them.
     */
    lateinit var enrolTemplateFormStructure: EnrolTemplateFormStructure
    lateinit var toolbarTitle: String
    lateinit var templateID: String
   @Inject lateinit var mySharedPreference: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enrolment_list)
        binding?.viewmodel = viewModel
        // With auto-validate on, the view model's email validator checks the field as it is
        // edited.
        binding!!.emailEdittext.setAutoValidate(true)
        //bind validator to edit text
        binding!!.emailEdittext.addValidator(viewModel.getEmailValidator())
        customProgressDialog = CustomProgressDialog(this)

        // Each extra is read with !!, so a missing form, name or id throws here rather than later.
        if (intent.extras != null) {
            enrolTemplateFormStructure = intent.extras?.getParcelable(Constants.FORM_DATA)!!
            // capitalize upper-cases only the first character, so "staff intake" becomes "Staff
            // intake".
            toolbarTitle = intent.extras?.getString(Constants.TEMPLATE_NAME)!!.capitalize()
            binding!!.toolbarTitle.text = toolbarTitle
            templateID = intent.extras?.getString(Constants.TEMPLATE_ID)!!

            Timber.i(intent.extras?.getString(Constants.TEMPLATE_NAME))
            Timber.i(intent.extras?.getString(Constants.TEMPLATE_ID))

            Timber.i("${enrolTemplateFormStructure.data!!.size}")
            templateData = enrolTemplateFormStructure.data as MutableList<EnrolTemplateDataum>
            for (data in templateData)
                // A copy of the first group's elements becomes the accumulator, so later groups are
                // appended into it. For example, groups of 3 and 2 elements give one list of 5
                // questions.
                if (questionElementData == null) {
                    questionElementData = data.elements!!.toMutableList()
                } else {
                    questionElementData?.addAll(data.elements!!)
                }

            Timber.i("${questionElementData!!.size}")
            // The merged list is built before the adapter is created, so the adapter sees every
            // group's questions at once.
            setupAdapter(questionElementData!!)
        }

        binding!!.backButton.setOnClickListener {
            onBackPressed()
        }


        initObserver()
        // This button only reveals the email card; the record is sent from the next button below.
        binding!!.nextButton.setOnClickListener {
            binding!!.cardView.visibility = View.VISIBLE
        }

        binding!!.next.setOnClickListener {
           Timber.i("Yo G " + questionsAdapter!!.list!!.size)
            // recordData is the adapter's list as it stands at the moment of the tap.
            viewModel.saveRecord(
                LogRecordRequest(
                    email = binding!!.emailEdittext.text.toString(),
                    templateId = templateID,
                    recordData = questionsAdapter!!.list!!
                )
            )
        }
    }

    /**
     * Lays the questions out vertically in top-to-bottom order and replaces any earlier adapter.
     */
    fun setupAdapter(questions: List<EnrolTemplateElement>) {
        questionsAdapter = EnrolQuestionAdapter(this, questions)
        binding!!.questionsRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.questionsRecyclerView.adapter = questionsAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled, and a cancelled or failed crop changes nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri
                imagePath = resultUri.path.toString()
                // The adapter gets the local URI first, then the upload of the same file starts.
                questionsAdapter!!.getURI(resultUri)
                doPrepareSendImageDataToServer()
            }
        }
    }

    private fun doPrepareSendImageDataToServer() {
        val body = setProfileImage()
        // setProfileImage returns null only for an empty path, and the !! would throw in that
        // case.
        viewModel.setImage(body!!)
    }

    private fun setProfileImage(): MultipartBody.Part? {
        if (TextUtils.isEmpty(imagePath)) {
            return null
        } else {
            val file = File(imagePath)
            val mFile = UploadImageFile(file)
            // Sends the file under the multipart field name "file", using its on-disk name.
            return MultipartBody.Part.createFormData("file", file.name, mFile)
        }
    }

    private fun initObserver() {
        // The progress dialog follows the loading flag, shown while true and dismissed while
        // false.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading!!) customProgressDialog?.show()
            else customProgressDialog?.dismiss()
        }

        // Passes the form structure, title and template id on to the success dialog.
        viewModel.save_record.observe(this) { responseData ->
            val dialog = TransferSuccessfulMessage(
                this, getString(R.string.enrol_success), 4,
                enrolTemplateFormStructure, toolbarTitle, templateID
            )
            dialog.showDialog()
        }

        viewModel.upload_pic.observe(this, { image ->
            Timber.i(image)
            Timber.i("In here")
            // An empty URL from the upload is ignored, so the adapter keeps its current image.
            if (image.isNotEmpty()) {
                questionsAdapter!!.getImageUrl(image)

            }
        })

        // Errors with a null message show nothing, and the message checks run in order with case
        // ignored: invalid token first, then "already responded", then any other message.
        viewModel.error.observe(this) { error ->
            if (error.message != null) {
                if (error.message.toString().contains(getString(R.string.invalid_token), true)) {
                    val intent = Intent(this, SignupActivity::class.java)
                    mySharedPreference.clearSharedPreference()
                    // Together these flags clear the existing task, so sign-up starts as the only
                    // activity and back cannot return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else if (error.message.toString().contains("already responded", true)) {
                    val dialog = TransferUnSuccessfulMessageDialog(this, error.message.toString(), 2)
                    dialog.showDialog()
                } else {
                    val dialog = TransferUnSuccessfulMessageDialog(this, error.message.toString())
                    dialog.showDialog()
                }
            }
        }
    }

}
