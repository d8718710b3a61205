/*
 * Looks up each of the ten child views of a question row by id and stores it into the matching
 * field of an EnrolQuestionItemHolder, and unbind sets those same fields back to null. The
 * constructor runs once per holder with the row's inflated view, before any of the fields are
 * read, and unbind works only once per binding.
 */
package com.dranovio.identify.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranovio.identify.R;

public final class EnrolQuestionAdapter$EnrolQuestionItemHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private EnrolQuestionAdapter.EnrolQuestionItemHolder target;

    public EnrolQuestionAdapter$EnrolQuestionItemHolder_ViewBinding(EnrolQuestionAdapter.EnrolQuestionItemHolder target, View view) {
        this.target = target;

        // Each lookup throws, naming the field in its message, when the view has no child with
        // that id or the child is not of the given class, so a layout missing any of these ten
        // views fails as soon as the holder is created.
        target.sn = Utils.findRequiredViewAsType(view, R.id.sn, "field 'sn'", TextView.class);
        target.questionText = Utils.findRequiredViewAsType(view, R.id.questiontext, "field 'questionText'", TextView.class);
        target.questionTextView = Utils.findRequiredViewAsType(view, R.id.questionTextView, "field 'questionTextView'", TextView.class);
        target.asterik = Utils.findRequiredViewAsType(view, R.id.asterik, "field 'asterik'", TextView.class);
        target.answerEditTex = Utils.findRequiredViewAsType(view, R.id.answer_edittext, "field 'answerEditTex'", MaterialEditText.class);
        target.numanswerEditText = Utils.findRequiredViewAsType(view, R.id.numanswer_edittext, "field 'numanswerEditText'", MaterialEditText.class);
        target.insertImageView = Utils.findRequiredViewAsType(view, R.id.insertImageView, "field 'insertImageView'", ImageView.class);
        target.insertSignatureView = Utils.findRequiredViewAsType(view, R.id.insertSignatureView, "field 'insertSignatureView'", ImageView.class);
        target.longanswerEdittext = Utils.findRequiredViewAsType(view, R.id.longanswer_edittext, "field 'longanswerEdittext'", MaterialEditText.class);
        target.entryElement = Utils.findRequiredViewAsType(view, R.id.entry_element, "field 'entryElement'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EnrolQuestionAdapter.EnrolQuestionItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields so that a second unbind hits the check above.
        this.target = null;

        target.sn = null;
        target.questionText = null;
        target.questionTextView = null;
        target.asterik = null;
        target.answerEditTex = null;
        target.numanswerEditText = null;
        target.insertImageView = null;
        target.insertSignatureView = null;
        target.longanswerEdittext = null;
        target.entryElement = null;
    }
}
