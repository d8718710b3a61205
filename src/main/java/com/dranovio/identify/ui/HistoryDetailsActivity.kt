/*
 * Shows one history record taken from the launching intent's extras. The status text is coloured
 * and given an icon by its value. The face image is loaded with Glide, and the name, position,
 * validity dates and scan count are filled in from the record's nested idRecord data. The dates
 * pass through getDate, which turns ISO timestamps into relative or formatted day labels. Without
 * extras, only the back button is wired.
 */
package com.dranovio.identify.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivityHistoryDetailsBinding
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.utils.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.danlew.android.joda.DateUtils
import org.apache.commons.lang3.StringUtils
import org.joda.time.Instant
import org.joda.time.LocalDate

class HistoryDetailsActivity : AppCompatActivity() {
    lateinit var historyData: HistoryResponse
    private lateinit var binding: ActivityHistoryDetailsBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_history_details)
        if (intent.extras != null) {
            // Precondition: the extras must hold a HistoryResponse parcelable under
            // Constants.HISTORY_DATA. With !!, a missing value becomes an exception rather than a
            // default.
            historyData = intent.extras!!.getParcelable(Constants.HISTORY_DATA)!!
            val historyStatus = historyData.history_status
            binding.idverifyStatus.text = StringUtils.capitalize(historyData.history_status)
            binding.verificationStatus.text = StringUtils.capitalize(historyData.history_status)

            // Matching ignores case. granted gives green and a check, expired gives red and a
            // cancel icon, and denied or exhausted gives red and a caution icon. Any other status
            // keeps the default colour and loads no icon.
            if (historyStatus.equals("granted", ignoreCase = true)) {
                binding.idverifyStatus.setTextColor(ContextCompat.getColor(this, R.color.text_success))
                binding.verificationStatus.setTextColor(ContextCompat.getColor(this, R.color.text_success))
                Glide.with(this).load(R.drawable.green_check).into(binding.imageStatus)
            } else if (historyStatus.equals("expired", ignoreCase = true)) {
                binding.idverifyStatus.setTextColor(ContextCompat.getColor(this, R.color.text_red))
                binding.verificationStatus.setTextColor(ContextCompat.getColor(this, R.color.text_red))
                Glide.with(this).load(R.drawable.cancel_thin).into(binding.imageStatus)

            } else if (historyStatus.equals("denied", ignoreCase = true) || historyStatus.equals("exhausted", ignoreCase = true)) {
                binding.idverifyStatus.setTextColor(ContextCompat.getColor(this, R.color.text_red))
                binding.verificationStatus.setTextColor(ContextCompat.getColor(this, R.color.text_red))
                Glide.with(this).load(R.drawable.caution).into(binding.imageStatus)
            }

            // The launcher logo stands in while loading and also if the face image fails.
            Glide.with(this)
                .load(historyData.history_idRecord!!.history_idData!!.faceCapture48a69db)
                .placeholder(R.mipmap.logo_launcher)
                .error(R.mipmap.logo_launcher)
                .into(binding.image)

            // Joins two idData text fields with a single space.
            val name = historyData.history_idRecord!!.history_idData!!.shortTextBe6048a + " " + historyData.history_idRecord!!.history_idData!!.shortTextE6048a6
            binding.name.text = name
            binding.position.text = historyData.history_idRecord!!.history_idData!!.shortText048a69d
            binding.createdDate.text = getDate(historyData.history_idRecord!!.settings.idSettings.validity.startDate)
            binding.expiresDate.text = getDate(historyData.history_idRecord!!.settings.idSettings.validity.endDate)
            binding.totalScanNumber.text = historyData.history_idRecord!!.settings.idSettings.frequency.currentCount.toString()
            // The can-be-used row is hidden for every record shown here.
            binding.canbeusedLay.visibility = View.GONE
        }

        binding.backButton.setOnClickListener { onBackPressed() }
    }

    /**
     * An empty date returns "Today". Otherwise the timestamp becomes a local calendar day: today
     * gives "Today", and a day whose next day is today gives "Yesterday". Any other day, past or
     * future, is formatted as abbreviated weekday, day, abbreviated month and year.
     */
    private fun getDate(date: String): String {
        var text = "Today"
        if (StringUtils.isNotEmpty(date)) {
            val instant = Instant.parse(date)
            if (instant != null) {
                // The Date's fields are read in the device's default time zone, so the same
                // instant can fall on a different day in another zone.
                val localDate = LocalDate.fromDateFields(Date(instant.millis))
                val sdf = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
                if (!DateUtils.isToday(localDate)) {
                    text = if (DateUtils.isToday(localDate.plusDays(1))) {
                        "Yesterday"
                    } else {
                        sdf.format(localDate.toDate())
                    }
                }
            }
        }
        return text
    }
}
