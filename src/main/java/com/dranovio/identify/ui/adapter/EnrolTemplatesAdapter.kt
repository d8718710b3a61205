/*
 * Shows enrolment templates page by page through PagedListAdapter, which fetches more data as rows
 * near the end are requested. It uses the same card behaviour as EnrolCategoryAdapter, but with
 * view binding instead of ButterKnife. A random colour, the capitalised name and a click that
 * opens EnrolmentListActivity with the template's form, name and id are set each time a row is
 * bound. DIFF_CALLBACK lets new pages update only the changed rows.
 */
package com.dranovio.identify.ui.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.identify.R
import com.dranovio.identify.databinding.EnrolItemBinding
import com.dranovio.identify.model.EnrolTemplateTemplate
import com.dranovio.identify.ui.EnrolmentListActivity
import com.dranovio.identify.utils.Constants

import java.util.Random

import timber.log.Timber

/**
 * The activity is internal so that the inner ViewHolder can reach it for resources and for
 * startActivity.
 */
class EnrolTemplatesAdapter(internal val activity: Activity) :
    PagedListAdapter<EnrolTemplateTemplate, EnrolTemplatesAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Templates are matched by id. A matched pair is redrawn only if data-class equality
         * reports a change.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<EnrolTemplateTemplate> =
            object : DiffUtil.ItemCallback<EnrolTemplateTemplate>() {
                override fun areItemsTheSame(
                    oldItem: EnrolTemplateTemplate,
                    newItem: EnrolTemplateTemplate
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: EnrolTemplateTemplate,
                    newItem: EnrolTemplateTemplate
                ): Boolean {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    return oldItem == newItem
                }
            }
    }

    /**
     * The holder is declared inner so that bindView can use the adapter's activity without holding
     * its own reference.
     */
    inner class ViewHolder(val binding: EnrolItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(enrolTemplateTemplate: EnrolTemplateTemplate) {

            val r = Random()

            val colorArray = activity.resources.getStringArray(R.array.colors_categories)
            // The index runs from 0 to size-1 and is drawn again on every bind, so a recycled card
            // can change colour while scrolling.
            val randomIndex = r.nextInt(colorArray.size)

            Timber.i(randomIndex.toString())

            binding.baseItem.setBackgroundColor(Color.parseColor(colorArray[randomIndex]))

            // templateName must be non-null. Only its first character is upper-cased.
            binding.enrolCategory.text = enrolTemplateTemplate.templateName!!.capitalize()
            binding.baseItem.setOnClickListener {
                val intent = Intent(activity , EnrolmentListActivity::class.java)
                // The cast throws ClassCastException on tap if formStructure is not Parcelable.
                intent.putExtra(Constants.FORM_DATA, enrolTemplateTemplate.formStructure as Parcelable)
                intent.putExtra(Constants.TEMPLATE_NAME, enrolTemplateTemplate.templateName)
                intent.putExtra(Constants.TEMPLATE_ID, enrolTemplateTemplate.id)
                activity.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = EnrolItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem also tells the PagedList which index is in view, and that triggers loading of
        // nearby pages. It returns null for a placeholder that has not loaded yet.
        val item = getItem(position)

        // A null item is skipped, so the holder keeps its earlier content until the page arrives
        // and the row is bound again.
        item?.let {
                template -> holder.bindView(template)

        }
    }
}
