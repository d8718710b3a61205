/*
 * Binds paged enrolment records to list rows and supplies date labels for sticky section headers.
 * Rows read records from the PagedList through getItem. Each row shows the name, position and face
 * image, colours the id-type label, and on tap opens EnrolmentHistoryDetailsActivity with the
 * record's id data and id type. Header label and header id are both produced by getDate from the
 * row's creation time, so for one position they are the same string. DIFF_CALLBACK lets the paging
 * list match records by enrollment_id when pages change.
 */
package com.dranovio.identify.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ItemUserAccessBinding
import com.dranovio.identify.databinding.MessageSectionHeaderBinding
import com.dranovio.identify.model.EnrollmentResponse
import com.dranovio.identify.ui.EnrolmentHistoryDetailsActivity
import com.dranovio.identify.ui.widgets.StickyRecyclerHeadersAdapter
import com.dranovio.identify.utils.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.danlew.android.joda.DateUtils
import org.apache.commons.lang3.StringUtils
import org.joda.time.Instant
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * The activity is the context for colours, the lifecycle Glide ties image requests to, and the
 * starter of the details screen.
 */
class EnrolmentHistoryAdapter(private val activity: Activity) :
    PagedListAdapter<EnrollmentResponse, EnrolmentHistoryAdapter.ViewHolder>(DIFF_CALLBACK),
    StickyRecyclerHeadersAdapter<EnrolmentHistoryAdapter.SectionHeaderHolder> {
    private var history: List<EnrollmentResponse> = emptyList()
    /**
     * Replaces the stored list and forces a full rebind; row content itself comes from the paged
     * list through getItem and currentList.
     */
    fun setData(history: List<EnrollmentResponse>) {
        Timber.i("Enrollment History")
        Timber.i("History size ${history.size}")
        this.history = history
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemUserAccessBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Requires enrollment_idData to be non-null: each !! throws NullPointerException during
         * binding otherwise.
         */
        fun bindView(enrollmentResponse: EnrollmentResponse) {
            val name: String = enrollmentResponse.enrollment_idData!!.enrollment_shortTextBe6048a +
                    " " + enrollmentResponse.enrollment_idData!!.enrollment_shortTextE6048a6
            binding.name.text = name
            binding.position.text = enrollmentResponse.enrollment_idData!!.enrollment_shortText048a69d
            val status: String? = enrollmentResponse.enrollment_status
            val enrollmentIdType: String? = enrollmentResponse.enrollment_idType
            Timber.i("We don dey here")
            binding.verificationStatus.text =
                StringUtils.capitalize(enrollmentResponse.enrollment_idType)
            // The label is the id type, and so is its colour. Matching is by substring, ignoring
            // case.
            if (enrollmentIdType!!.contains("visitor", ignoreCase = true)) {
                binding.verificationStatus.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.visitorpass
                    )
                )
            } else if (enrollmentIdType.contains("employee", ignoreCase = true)) {
                binding.verificationStatus.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.employeepass
                    )
                )
            } else if (enrollmentIdType.contains("membership", ignoreCase = true)) {
                binding.verificationStatus.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.membershippass
                    )
                )
            } else {
                binding.verificationStatus.setTextColor(ContextCompat.getColor(activity, R.color.text_grey))
            }
            // The launcher icon shows while the face capture loads and also when the load fails.
            Glide.with(activity)
                .load(enrollmentResponse.enrollment_idData!!.enrollment_faceCapture48a69db)
                .placeholder(R.mipmap.logo_launcher)
                .error(R.mipmap.logo_launcher)
                .into(binding.image)

            // The listener captures this bind's record; a recycled holder gets a new listener on
            // each bind, so a tap never opens the record that was shown before.
            binding.baseHistory.setOnClickListener {
                val i = Intent(activity, EnrolmentHistoryDetailsActivity::class.java)
                i.putExtra(
                    Constants.ENROLL_TEMPLATE_HISTORY,
                    enrollmentResponse.enrollment_idData
                )
                i.putExtra(
                    Constants.ENROLL_ID_TYPE,
                    enrollmentResponse.enrollment_idType
                )
                activity.startActivity(i)
            }
        }
    }

    inner class SectionHeaderHolder(val binding: MessageSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(messageDate: String) {
            binding.messageDateView.text = messageDate
        }
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUserAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * getItem returns null for a placeholder position whose page is not loaded yet; binding is
     * skipped until the paging list delivers the item and notifies the change.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bindView(it) }
    }

    /**
     * Maps a position to its header label: "Today", "Yesterday" or the date in the "EEE, d MMM
     * yyyy" pattern for the default locale. A position not loaded yet, or an empty creation time,
     * gives "".
     */
    private fun getDate(position: Int): String {
        // Reading currentList with getOrNull keeps a position outside the list from throwing; it
        // gives "" instead.
        val time = currentList?.getOrNull(position)?.enrollment_createdAt ?: ""
        return if (StringUtils.isNotEmpty(time)) {
            val instant = Instant.parse(time)
            when {
                instant != null -> {
                    // Going through java.util.Date and fromDateFields uses the device's default
                    // time zone, so days split at local midnight, not UTC.
                    val today = LocalDate.fromDateFields(Date(instant.millis))
                    val dateString = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
                        .format(today.toDate())

                    when {
                        DateUtils.isToday(today) -> "Today"
                        // A date one day back becomes today after plusDays(1) and reads
                        // "Yesterday"; two days back fails both tests and shows the formatted
                        // date.
                        DateUtils.isToday(today.plusDays(1)) -> "Yesterday"
                        else -> dateString
                    }
                }
                else -> "Today"
            }
        } else ""
    }

    /**
     * The id is the label itself, so it changes when the clock passes midnight even if the data
     * does not.
     */
    override fun getHeaderId(position: Int): String {
        return getDate(position)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup) : SectionHeaderHolder {
        val binding = MessageSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionHeaderHolder(binding)
    }


    /**
     * The label is recomputed from the position on each bind, not cached.
     */
    override fun onBindHeaderViewHolder(holder: SectionHeaderHolder, position: Int) {
       holder.bindView(getDate(position))
    }


    companion object {
        /**
         * Records with the same enrollment_id count as the same row; when equals then reports a
         * difference, the row is rebound in place instead of removed and inserted.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EnrollmentResponse>() {
            override fun areItemsTheSame(oldItem: EnrollmentResponse, newItem: EnrollmentResponse): Boolean {
                return oldItem.enrollment_id == newItem.enrollment_id
            }

            override fun areContentsTheSame(oldItem: EnrollmentResponse, newItem: EnrollmentResponse): Boolean {
                return oldItem == newItem
            }
        }
    }
}
