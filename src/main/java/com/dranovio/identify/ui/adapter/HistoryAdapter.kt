/*
 * Binds paged history records to list rows and labels sticky section headers by day. Each row
 * shows the name, position and face image from the nested id record, colours the status label by
 * the exact status word, and on tap opens HistoryDetailsActivity with the whole record. Rows read
 * from the PagedList, but header labels come only once setData has stored a non-empty list; until
 * then every header label and id is "". getDate turns a row's creation time into "Today",
 * "Yesterday" or a formatted date, and DIFF_CALLBACK matches records by history_id.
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
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.ui.HistoryDetailsActivity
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

class HistoryAdapter(private val activity: Activity) :
    PagedListAdapter<HistoryResponse, HistoryAdapter.ViewHolder>(DIFF_CALLBACK),
    StickyRecyclerHeadersAdapter<HistoryAdapter.SectionHeaderHolder> {
    /**
     * Only its emptiness is read, to decide whether headers get a date label.
     */
    private var history: List<HistoryResponse> = emptyList()
    /**
     * Each header call writes this before reading it, so the lateinit is never read uninitialised
     * here.
     */
    private lateinit var date: String
    /**
     * Must be called with a non-empty list before headers can show dates; it also forces every row
     * to rebind.
     */
    fun setData(history: List<HistoryResponse>) {
        this.history = history
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemUserAccessBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both history_idRecord and its history_idData must be non-null; each !! throws
         * NullPointerException during binding otherwise.
         */
        fun bindView(historyResponse: HistoryResponse) {
            val name: String = historyResponse.history_idRecord!!.history_idData!!.shortTextBe6048a +
                    " " + historyResponse.history_idRecord!!.history_idData!!.shortTextE6048a6
            binding.name.text = name
            val status: String? = historyResponse.history_status
            binding.position.text = historyResponse.history_idRecord!!.history_idData!!.shortText048a69d
            // capitalize upper-cases only the first character, so "denied" shows as "Denied"; it
            // returns null for a null status.
            binding.verificationStatus.text = StringUtils.capitalize(historyResponse.history_status)
            // The status must equal a whole word, ignoring case, not merely contain it. A null
            // status matches no named branch, because Kotlin's equals on a nullable receiver
            // returns false, so it takes the row's grey.
            when {
                status.equals("granted", ignoreCase = true) -> {
                    binding.verificationStatus.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.text_success
                        )
                    )
                }

                // For example "Expired" and "DENIED" both get text_red, while "access denied"
                // equals none of the words and gets text_grey.
                status.equals("expired", ignoreCase = true) ||
                        status.equals("denied", ignoreCase = true) -> {
                    binding.verificationStatus.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.text_red
                        )
                    )
                }

                // "exhausted" takes the same text_red as the arm above, through an arm of its own.
                status.equals("exhausted", ignoreCase = true) -> {
                    binding.verificationStatus.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.text_red
                        )
                    )
                }

                else -> binding.verificationStatus.setTextColor(ContextCompat.getColor(activity, R.color.text_grey))
            }
            Glide.with(activity)
                .load(historyResponse.history_idRecord!!.history_idData!!.faceCapture48a69db)
                .placeholder(R.mipmap.logo_launcher)
                .error(R.mipmap.logo_launcher)
                .into(binding.image)

            // The extra carries the record captured at this bind; a recycled holder gets a new
            // listener on each bind, so a tap never sends a stale record.
            binding.baseHistory.setOnClickListener {
                val i = Intent(activity, HistoryDetailsActivity::class.java)
                i.putExtra(Constants.HISTORY_DATA, historyResponse)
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
     * getItem returns null for a placeholder position whose page is not loaded; binding is skipped
     * until the item arrives and the change is notified.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bindView(it) }
    }

    /**
     * Gives "" for every position while the stored list is empty, even if the paged list already
     * holds items; otherwise it gives the same label the header shows.
     */
    override fun getHeaderId(position: Int): String {
        date = if (history.isEmpty()) {
            ""
        } else {
            getDate(position)
        }
        return date
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SectionHeaderHolder {
        val binding = MessageSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionHeaderHolder(binding)
    }

    /**
     * Follows the same rule as getHeaderId, so the text shown equals the header id for the same
     * position.
     */
    override fun onBindHeaderViewHolder(holder: SectionHeaderHolder, position: Int) {
        date = if (history.isEmpty()) {
            ""
        } else {
            getDate(position)
        }
        holder.bindView(date)
    }


    /**
     * Returns "Today", "Yesterday" or the date in the "EEE, d MMM yyyy" pattern for the default
     * locale. It returns "" when the position is not loaded yet or the creation time is empty.
     */
    private fun getDate(position: Int): String {
        // getOrNull on currentList turns a position outside the list into "" instead of an
        // exception.
        val time = currentList?.getOrNull(position)?.history_createdAt ?: ""
        return if (StringUtils.isNotEmpty(time)) {
            val instant = Instant.parse(time)
            when {
                instant != null -> {
                    // fromDateFields on a java.util.Date uses the device's default time zone, so
                    // days split at local midnight, not UTC.
                    val today = LocalDate.fromDateFields(Date(instant.millis))
                    val dateString = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
                        .format(today.toDate())

                    when {
                        DateUtils.isToday(today) -> {
                            Timber.i("Today how abg ")
                            "Today"
                        }
                        // A date one day back becomes today after plusDays(1) and reads
                        // "Yesterday"; two days back fails both tests and shows the formatted
                        // date.
                        DateUtils.isToday(today.plusDays(1)) -> {
                            "Yesterday"
                        }
                        else -> dateString
                    }
                }
                else -> {
                    Timber.i("Today sha ")
                    "Today"
                }
            }
        } else {
            Timber.i("Today ni o Here now!")
            ""
        }
    }


    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HistoryResponse>() {
            // Records with the same history_id count as the same row; when equals then reports a
            // difference, the row is rebound in place instead of removed and inserted.
            override fun areItemsTheSame(oldItem: HistoryResponse, newItem: HistoryResponse): Boolean {
                return oldItem.history_id == newItem.history_id
            }

            override fun areContentsTheSame(oldItem: HistoryResponse, newItem: HistoryResponse): Boolean {
                return oldItem == newItem
            }
        }
    }
}
