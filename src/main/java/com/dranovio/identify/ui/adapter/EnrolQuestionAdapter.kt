/*
 * Shows one row per enrolment question and collects the user's answers into one shared list of
 * RecordData, with at most one record per question id. onBindViewHolder hands each row's holder
 * its question and that list. The holder picks which input to show from the question's format and
 * refills it from the list. It records new answers through keep on Done or Enter, on losing focus,
 * on ticking or unticking options, and when an image URL is given. Tapping an image row stores
 * that holder and its question in adapter fields, checks storage permission, then opens an oval
 * crop screen; getURI and getImageUrl read those fields, so they must come after such a tap.
 */
package com.dranovio.identify.ui.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.rengwuxian.materialedittext.MaterialEditText
import com.dranovio.identify.R
import com.dranovio.identify.model.EnrolTemplateElement
import com.dranovio.identify.model.RecordData
import com.dranovio.identify.utils.RecyclerInsetsDecoration
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import timber.log.Timber

/**
 * Rows are built from questions. Every holder keeps one answer per question in the one shared
 * answer list, and the fields below remember the row whose image was tapped.
 */
class EnrolQuestionAdapter(private val activity: Activity,
                           private val questions: List<EnrolTemplateElement>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holder of the last tapped image row; it is lateinit, so getURI or getImageUrl before any tap
     * throws.
     */
    private lateinit var enrolItemHolder: EnrolQuestionItemHolder
    private val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
    /**
     * Question of the last tapped image row, paired with enrolItemHolder and set in the same
     * click.
     */
    private lateinit var question: EnrolTemplateElement
    /**
     * Overwritten on every bind, so it holds the most recently bound position, not the tapped one.
     */
    private var positon: Int = 0
    /**
     * One record per question: a new answer replaces the question's earlier one.
     */
    var answer: MutableList<RecordData> = mutableListOf()

    override fun getItemCount(): Int = questions?.size ?: 0

    inner class EnrolQuestionItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), MultiplePermissionsListener {
        /**
         * Continues straight to the system prompt without showing any explanation first.
         */
        override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
            token?.continuePermissionRequest()
        }

        @BindView(R.id.sn)
        lateinit var sn: TextView

        @BindView(R.id.questiontext)
        lateinit var questionText: TextView

        @BindView(R.id.questionTextView)
        lateinit var questionTextView: TextView

        @BindView(R.id.asterik)
        lateinit var asterik: TextView

        @BindView(R.id.insertImageView)
        lateinit var insertImageView: ImageView

        @BindView(R.id.insertSignatureView)
        lateinit var insertSignatureView: ImageView


        @BindView(R.id.entry_element)
        lateinit var entryElement: RecyclerView


        @BindView(R.id.answer_edittext)
        lateinit var answerEditTex: MaterialEditText

        @BindView(R.id.numanswer_edittext)
        lateinit var numanswerEditText: MaterialEditText

        @BindView(R.id.longanswer_edittext)
        lateinit var longanswerEdittext: MaterialEditText

        /**
         * Comes from the inflater built on the activity, and is cast back to Activity in
         * openGallery and setImage.
         */
        val context: Context = itemView.context

        init {
            // Fills every @BindView field above; until it runs, touching any of them throws since
            // they are lateinit.
            ButterKnife.bind(this, itemView)
        }


        fun bindData(activity: Activity, question: EnrolTemplateElement, position: Int, answer: MutableList<RecordData>) {
            // Starts empty on every bind, so after a row is rebound the first tick records only
            // that option, replacing the question's earlier record.
            val listSelectedOptions = mutableListOf<String>()
            val callback: (Int) -> Unit = {}
            if (question.options != null) {
                val adapter = MultipleSelecterAdapter(context, question.options!!,
                        {
                            // Each tick records the whole current selection as a string, e.g.
                            // options "A" then "B" give "[A, B]".
                            listSelectedOptions.add(it)
                            keep(answer, RecordData(listSelectedOptions.toString(),
                                    question.uniqueId, "",
                                    questionTextView.text.toString(), question.type))
                            callback(adapterPosition)
                        },
                        {
                            // Unticking removes one matching option and records what remains, e.g.
                            // "[B]".
                            listSelectedOptions.remove(it)
                            keep(answer, RecordData(listSelectedOptions.toString(),
                                    question.uniqueId, "",
                                    questionTextView.text.toString(), question.type))
                            callback(adapterPosition)
                        })
                val decoration = RecyclerInsetsDecoration(0, 10, 0, 10)
                entryElement.adapter = adapter
                entryElement.layoutManager = LinearLayoutManager(entryElement.context)
                // Holders are reused, so without this check every rebind would stack another inset
                // decoration on the same list.
                if (entryElement.itemDecorationCount == 0) {
                    entryElement.addItemDecoration(decoration)
                }
            }


            // A reused holder is first cleared of the previous question's input, options and hidden
            // header, and shows this question's own typed answer.
            for (input in listOf(answerEditTex, numanswerEditText, longanswerEdittext, insertImageView, insertSignatureView)) input.visibility = View.GONE
            for (header in listOf(questionText, sn, asterik)) header.visibility = View.VISIBLE
            if (question.options == null) entryElement.adapter = null
            // Saved value for this question, or null when there is none, in which case setText
            // leaves the fields empty.
            val given = answer.lastOrNull { it.uniqueId == question.uniqueId }?.value
            for (field in listOf(answerEditTex, numanswerEditText, longanswerEdittext)) field.setText(given)
            // At most one input is made visible per format; the choice formats rely on the options
            // list and hide the header with INVISIBLE, which keeps its space.
            when (question.format) {

                "text" -> answerEditTex.visibility = View.VISIBLE

                "image" -> insertImageView.visibility = View.VISIBLE

                "esignature" -> insertSignatureView.visibility = View.VISIBLE

                "multiChoice" -> {
                    questionText.visibility = View.INVISIBLE
                    sn.visibility = View.INVISIBLE
                    asterik.visibility = View.INVISIBLE
                }

                "numbers" -> numanswerEditText.visibility = View.VISIBLE

                "multiLine" -> longanswerEdittext.visibility = View.VISIBLE

                "singleChoice" -> {
                    questionText.visibility = View.INVISIBLE
                    sn.visibility = View.INVISIBLE
                    asterik.visibility = View.INVISIBLE
                }

                else -> {

                    // An unknown format with a non-blank amount hides the header like a choice
                    // question; with a blank amount the header stays and no input is shown.
                    if (!question.amount.isNullOrBlank()) {
                        questionText.visibility = View.INVISIBLE
                        sn.visibility = View.INVISIBLE
                        asterik.visibility = View.INVISIBLE
                    }
                }

            }

            // The serial number is 1-based, e.g. position 0 shows "1".
            sn.text = (position + 1).toString()
            // Throws if the description is null; otherwise its first letter is upper-cased, e.g.
            // "name" becomes "Name".
            questionTextView.text = question.description!!.capitalize()
            // Runs after the format switch, so an optional question's asterisk is removed from
            // layout even when the switch only made it invisible.
            if (!question.isIsMandatory) {
                asterik.visibility = View.GONE
            }

            // The holder itself receives the permission result; the gallery opens only when every
            // requested permission is granted. The tapped row is remembered for the crop result.
            insertImageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Each tap overwrites both fields, so only the latest tapped row receives the
                    // next crop result.
                    enrolItemHolder = this@EnrolQuestionItemHolder
                    this@EnrolQuestionAdapter.question = question
                    Dexter.withActivity(activity)
                            .withPermissions(
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                            ).withListener(this@EnrolQuestionItemHolder).onSameThread().check()
                }
            })

            val onDone = object : TextView.OnEditorActionListener {

                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // && binds tighter than ||, so this reads as Search, or Done, or an Enter
                    // key-down; e.g. Enter with Shift held passes here but is rejected below and
                    // not consumed.
                    if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                                    actionId == EditorInfo.IME_ACTION_DONE ||
                                    event?.action == KeyEvent.ACTION_DOWN &&
                                    event.keyCode == KeyEvent.KEYCODE_ENTER)) {

                        // A null event, as with an IME action, counts as unshifted.
                        if (event == null || !event.isShiftPressed) {
                            // the user is done typing.
                            keep(answer, RecordData(v!!.text.toString(),
                                    question.uniqueId, "",
                                    questionTextView.text.toString(), question.type))
                            Timber.i("Here ${v.text}")
                            return true // consume.

                        }
                    }
                    // Returning false lets the field apply its default handling of the action or
                    // key.
                    return false
                }
            }

            val onLeave = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    // Leaving the field also records it, replacing what Done recorded.
                    if (!hasFocus) {
                        // Casts the view to TextView; this listener is attached only to the three
                        // edit fields below.
                        keep(answer, RecordData((v as TextView).text.toString(),
                                question.uniqueId, "",
                                questionTextView.text.toString(), question.type))
                        Timber.i("Here ${v.text}")
                    }

                }
            }
            // The text, numbers and multiLine fields all record their answer.
            for (field in listOf(answerEditTex, numanswerEditText, longanswerEdittext)) {
                // One listener pair is shared by all three fields; each reads text from the view
                // passed in, so it records whichever field fired.
                field.setOnEditorActionListener(onDone)
                field.onFocusChangeListener = onLeave
            }


        }

        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            // Throws if Dexter passes a null report; if any permission is denied nothing happens
            // and the tap has no visible effect.
            if (report!!.areAllPermissionsGranted()) {

                openGallery()
            }
        }


        fun openGallery() {
            // Opens a cropper fixed to an oval shape and a 1:1 ratio, started from the holder's
            // activity, which then receives the result.
            CropImage.activity()
                    .setCropShape(CropImageView.CropShape.OVAL)
                    .setAspectRatio(1, 1)
                    .start(context as Activity)

        }

        fun setImage(resultUri: Uri) {
            // The insert-image drawable shows while loading and also replaces the image if loading
            // fails.
            Glide.with(context as Activity).load(resultUri).placeholder(R.drawable.ic_insert_image)
                    .error(R.drawable.ic_insert_image).into(insertImageView)

        }

        /**
         * Records the URL as the answer to the given question, labelled with this holder's
         * question text.
         */
        fun addImageURL(question: EnrolTemplateElement, position: Int, answer: MutableList<RecordData>, imageUrl: String) {
            Timber.i("HERE OOOOO")
            Timber.i("$imageUrl ${question.uniqueId} ${questionTextView.text.toString()} ${question.type}")
            keep(answer, RecordData(imageUrl, question.uniqueId, "",
                    questionTextView.text.toString(), question.type))

        }

        private fun keep(answer: MutableList<RecordData>, record: RecordData) {
            // Drops any earlier record for the question and appends the new one, so a replaced
            // answer moves to the end: [A(q1), B(q2)] then keep(C(q1)) gives [B(q2), C(q1)].
            answer.removeAll { it.uniqueId == record.uniqueId }
            answer.add(record)
        }
    }

    /**
     * Returns the same list object as answer, not a copy, so callers see and can change the live
     * answers.
     */
    val list get() = answer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without attaching; the parent supplies layout params and RecyclerView adds the
        // row itself.
        val view = layoutInflater.inflate(R.layout.enrolquestion_item, parent, false)
        return EnrolQuestionItemHolder(view)
    }

    /**
     * The tapped image row's holder and question are kept in fields for getURI and getImageUrl.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        positon = position
        // Bound positions run from 0 to getItemCount() - 1, which gives no rows when questions is
        // null, so this assertion is only reached with a list.
        val element = questions!![position]
        (holder as EnrolQuestionItemHolder).bindData(activity, element, position, answer)
    }

    /**
     * Must follow an image tap in some row; it loads the picked image into that row only.
     */
    fun getURI(resultUri: Uri) {
        // Targets the holder whose image view was tapped.
        enrolItemHolder.setImage(resultUri)
    }

    /**
     * The record is keyed by the tapped question's uniqueId, so calling this twice for one row
     * keeps only the later URL.
     */
    fun getImageUrl(imageUrl: String) {

        // Uses the question of the tapped image row.
        enrolItemHolder.addImageURL(question, positon, answer, imageUrl)
    }


}
