/*
 * Shows the result of a QR identity check that arrives as a JSON string under Constants.QR_DATA.
 * The string is parsed into a QRVerifyResponse, whose status sets the text colour and icon, and
 * whose nested idRecord supplies the photo, name, position, expiry day and scan count. The
 * record's frequency settings decide whether the indefinite row is shown, and getDate turns the
 * validity end timestamp into a readable day. One button closes this screen, and the other
 * restarts MainActivity as a fresh task.
 */
package com.dranovio.identify.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivityScanResultBinding
import com.dranovio.identify.model.response.QRVerifyResponse
import com.dranovio.identify.utils.Constants
import net.danlew.android.joda.DateUtils
import org.apache.commons.lang3.StringUtils
import org.joda.time.Instant
import org.joda.time.LocalDate
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScanResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityScanResultBinding
    /**
     * This is assigned only when the launching intent carries extras, and because it is lateinit,
     * reading it before then throws.
     */
    lateinit var qrVerifyResponse: QRVerifyResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_result)
        if (intent.extras != null) {
            val serializedQrVerifyResponse =
                intent.extras!!.getString(Constants.QR_DATA)

            qrVerifyResponse = Gson().fromJson(
                serializedQrVerifyResponse,
                QRVerifyResponse::class.java
            )
            Timber.i("Here now!")

            // The status is compared case-insensitively. Any value other than granted, expired,
            // denied or exhausted keeps the layout's default colours and loads no status image.
            val verificationStatus = qrVerifyResponse.status

            binding.qrCodeNumber.setText(qrVerifyResponse.idNumber)
            binding.idverifyStatus.text = StringUtils.capitalize(verificationStatus)
            binding.verificationStatus.text = StringUtils.capitalize(verificationStatus)

            // Hidden unless the record's frequency is indefinite.
            binding.linearLayout1.visibility = View.GONE

            // Both status labels get the same colour in every branch, so they always match each
            // other.
            if (verificationStatus.equals("granted", ignoreCase = true)) {
                binding.idverifyStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_success
                    )
                )
                binding.verificationStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_success
                    )
                )

                Glide.with(this)
                    .load(R.drawable.green_check)
                    .into(binding.imageStatus)

            } else if (verificationStatus.equals("expired", ignoreCase = true)) {
                // Expired and denied/exhausted share text_red and differ only in the icon,
                // cancel_thin here and caution below.
                binding.idverifyStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_red
                    )
                )
                binding.verificationStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_red
                    )
                )
                Glide.with(this)
                    .load(R.drawable.cancel_thin)
                    .into(binding.imageStatus)

            } else if (verificationStatus.equals("denied", ignoreCase = true)
                || verificationStatus.equals("exhausted", ignoreCase = true)
            ) {
                binding.idverifyStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_red
                    )
                )
                binding.verificationStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_red
                    )
                )
                Glide.with(this)
                    .load(R.drawable.caution)
                    .into(binding.imageStatus)
            }

            // Glide shows the launcher logo while the photo loads and if it fails. The !! chain
            // throws if idRecord or idData is absent.
            Glide.with(this)
                .load(qrVerifyResponse.idRecord!!.idData!!.faceCapture48a69db)
                .placeholder(R.mipmap.logo_launcher)
                .error(R.mipmap.logo_launcher)
                .into(binding.image)

            // The two short-text fields are joined by one space, so "A" and "B" become "A B".
            val name =
                qrVerifyResponse.idRecord!!.idData!!.shortTextBe6048a +
                        " " + qrVerifyResponse.idRecord!!.idData!!.shortTextE6048a6
            binding.name.text = name

            binding.position.text = qrVerifyResponse.idRecord!!.idData!!.shortText048a69d
            // endDate must be a string that Joda's Instant.parse accepts, or this call throws.
            binding.expiresOnDate.text = getDate(
                qrVerifyResponse.idRecord!!.settings!!.idSettings!!.validity!!
                    .endDate!!
            )

            binding.totalScanNumber.text = qrVerifyResponse.idRecord!!
                .settings!!.idSettings!!.frequency!!.currentCount.toString()


            // Visibility is set again here, so the row shows only when frequency is indefinite and
            // overrides the earlier GONE.
            if (qrVerifyResponse.idRecord!!.settings!!.idSettings!!.frequency!!.isIndefinite) {
                binding.canonly.text = "Indefinite"
                binding.linearLayout1.visibility = View.VISIBLE
            } else {
                binding.linearLayout1.visibility = View.GONE
            }

            binding.moreDetails.visibility = View.GONE
        }

        // Finishing returns to whichever activity launched this one.
        binding.nextButton.setOnClickListener {
            finish()
        }

        binding.dismiss.setOnClickListener {
            // NEW_TASK with CLEAR_TASK clears the current task, so MainActivity becomes its only
            // activity and Back cannot return here.
            val intent = Intent(this, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * The instant becomes a local calendar date through java.util.Date in the default time zone
     * and is formatted as weekday, day, short month and year. An empty input returns "Today".
     */
    private fun getDate(date: String): String {
        var niceDateStr = "Today"
        if (StringUtils.isNotEmpty(date)) {
            val instant = Instant.parse(date)
            if (instant != null) {
                val localDate = LocalDate.fromDateFields(Date(instant.millis))
                val simpleDateFormat = SimpleDateFormat(
                    "EEE, d MMM yyyy",
                    Locale.getDefault()
                )
                niceDateStr = simpleDateFormat.format(localDate.toDate())
                // These checks run after formatting and overwrite the formatted text. A date one
                // day before today becomes "Yesterday" because adding a day makes it today.
                if (DateUtils.isToday(localDate)) {
                    niceDateStr = "Today"
                } else if (DateUtils.isToday(localDate.plusDays(1))) {
                    niceDateStr = "Yesterday"
                }
            }
        }
        return niceDateStr
    }
}
