/*
 * Shows the details of one enrollment record passed in the launching Intent's extras. The extras
 * carry a parcelable EnrollmentIDData under ENROLL_TEMPLATE_HISTORY and a string under
 * ENROLL_ID_TYPE, which becomes the toolbar title. Each of five values is shown only when it is
 * non-empty and not the literal text "null": four text fields and a face-capture image. Otherwise
 * its layout row is hidden with GONE. When the Intent has no extras, only the back button is set
 * up.
 */
package com.dranovio.identify.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivityEnrolmentHistoryDetailsBinding
import com.dranovio.identify.model.EnrollmentIDData
import com.dranovio.identify.utils.Constants

class EnrolmentHistoryDetailsActivity : AppCompatActivity() {
    private var binding: ActivityEnrolmentHistoryDetailsBinding? = null

    lateinit var enrolIDType : String
    lateinit var enrolIDData : EnrollmentIDData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enrolment_history_details)


        binding!!.backButton.setOnClickListener {
            onBackPressed()
        }
        // Without extras, enrolIDData stays uninitialized, and reading it later would throw
        // UninitializedPropertyAccessException.
        if (intent.extras!=null) {
            // The !! throws a NullPointerException if this key is missing from the extras.
            enrolIDData = intent.extras!!.getParcelable(Constants.ENROLL_TEMPLATE_HISTORY)!!
            // capitalize upper-cases only the first character, so "passport" becomes "Passport"; a
            // missing key throws here as well.
            binding!!.toolbarTitle.text=intent.extras!!.getString(Constants.ENROLL_ID_TYPE)!!.capitalize()

            // A value equal to the four-letter text "null" counts as missing, like an empty
            // string, so a record with firstName "null" hides firstNamelay instead of showing the
            // word.
            if(enrolIDData.enrollment_shortTextBe6048a.isNotEmpty()
                && enrolIDData.enrollment_shortTextBe6048a != "null"
                ) {
                val firstName = enrolIDData.enrollment_shortTextBe6048a
                binding!!.firstName.text = firstName
            } else {
                // GONE removes the row from layout, so the remaining rows close up with no blank
                // gap, unlike INVISIBLE.
                binding!!.firstNamelay.visibility = View.GONE
            }

            if(enrolIDData.enrollment_shortTextE6048a6.isNotEmpty()
                && enrolIDData.enrollment_shortTextE6048a6 != "null"
            ) {
                val lastName = enrolIDData.enrollment_shortTextE6048a6
                binding!!.lastName.text = lastName
            } else {
                binding!!.lastNamelay.visibility = View.GONE
            }

            if(enrolIDData.enrollment_shortText6048a69.isNotEmpty()
                && enrolIDData.enrollment_shortText6048a69 != "null") {
                val employeeID = enrolIDData.enrollment_shortText6048a69
                binding!!.employeeID.text = employeeID
            } else {
                binding!!.employeeIdlay.visibility = View.GONE
            }

            if(enrolIDData.enrollment_shortText048a69d.isNotEmpty()
                && enrolIDData.enrollment_shortText048a69d != "null") {
                val designation = enrolIDData.enrollment_shortText048a69d
                binding!!.designation.text = designation
            } else {
                binding!!.designationlay.visibility = View.GONE
            }

            if(enrolIDData.enrollment_faceCapture48a69db.isNotEmpty()
                && enrolIDData.enrollment_faceCapture48a69db != "null") {
                val image = enrolIDData.enrollment_faceCapture48a69db
                // Glide loads the string asynchronously as a URL or path, tied to this activity's
                // lifecycle; the launcher icon shows while loading and stays if the load fails.
                Glide.with(this)
                    .load(image)
                    .placeholder(R.mipmap.logo_launcher)
                    .error(R.mipmap.logo_launcher)
                    .into(binding!!.insertImageView)
            } else {
                binding!!.imagelay.visibility = View.GONE
            }

        }
    }
}
