/*
 * Shows a fixed list of enrolment templates as coloured cards and opens EnrolmentListActivity when
 * one is tapped. The adapter inflates a row per template, and the holder sets a random colour, the
 * title and a click handler. The click handler sends the template's form structure, name and id as
 * intent extras.
 */
package com.dranovio.identify.ui.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dranovio.identify.R
import com.dranovio.identify.model.EnrolTemplateTemplate
import com.dranovio.identify.ui.EnrolmentListActivity
import com.dranovio.identify.utils.Constants

import java.util.Random

import timber.log.Timber

class EnrolCategoryAdapter(
    private val activity: Activity,
    private val categories: List<EnrolTemplateTemplate>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the activity and reused for every row that onCreateViewHolder inflates.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewItem = layoutInflater.inflate(R.layout.enrol_item, parent, false)
        return EnrolCategoryItemHolder(viewItem)
    }

    /**
     * The cast holds because onCreateViewHolder only builds EnrolCategoryItemHolder. The list is
     * non-null here, since getItemCount reports zero rows for a null list and RecyclerView then
     * never binds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EnrolCategoryItemHolder).bindData(activity, categories!![position])
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so a null list and an empty list both show nothing.
        return categories?.size ?: 0
    }

    class EnrolCategoryItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.enrol_category)
        lateinit var enrolCategoryTextView: TextView
        @BindView(R.id.base_item)
        lateinit var baselayout: CardView

        init {
            // This must run before bindData. Until ButterKnife fills them, the lateinit views
            // throw UninitializedPropertyAccessException when read.
            ButterKnife.bind(this, itemView)
        }

        fun bindData(activity: Activity, category: EnrolTemplateTemplate) {
            val r = Random()

            val colorArray = activity.resources.getStringArray(R.array.colors_categories)
            // nextInt(size) returns 0 to size-1, so five colours give an index from 0 to 4. A new
            // index is drawn on every bind, so a card scrolled off and back can come back in a
            // different colour.
            val randomIndex = r.nextInt(colorArray.size)

            Timber.i(randomIndex.toString())
            baselayout.setBackgroundColor(Color.parseColor(colorArray[randomIndex]))

            // templateName must be non-null. capitalize only upper-cases the first character, so
            // "birth record" becomes "Birth record".
            enrolCategoryTextView.text = category.templateName!!.capitalize()
            baselayout.setOnClickListener {
                val intent = Intent(activity, EnrolmentListActivity::class.java)
                // formStructure must be Parcelable, or the cast throws ClassCastException when the
                // card is tapped. The three Constants keys are how EnrolmentListActivity reads the
                // chosen template.
                intent.putExtra(Constants.FORM_DATA, category.formStructure as Parcelable)
                intent.putExtra(Constants.TEMPLATE_NAME, category.templateName)
                intent.putExtra(Constants.TEMPLATE_ID, category.id)
                activity.startActivity(intent)
            }

        }
    }

}
