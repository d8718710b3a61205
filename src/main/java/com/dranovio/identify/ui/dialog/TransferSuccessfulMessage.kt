/*
 * Shows a full-screen, non-cancelable message dialog whose dismiss action and optional next button
 * depend on type. The constructor builds the dialog and fills in the message, so callers construct
 * it and then call showDialog. Type 1 leads to MainActivity and type 2 to SignupActivity, each as
 * a new task. Types 3 and 4 finish the host activity, and any other value only closes the dialog.
 * Only type 4 shows the next button, which finishes the host and opens EnrolmentListActivity with
 * the form structure, toolbar title and template id.
 */
package com.dranovio.identify.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.dranovio.identify.R
import com.dranovio.identify.model.EnrolTemplateFormStructure
import com.dranovio.identify.ui.EnrolmentListActivity
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.SignupActivity
import com.dranovio.identify.utils.Constants

/**
 * enrolTemplateFormStructure, toolbarTtle and templateID are read only on the next-button path, so
 * they matter just for type 4; null values are passed on as null extras.
 */
class TransferSuccessfulMessage(private val activity:Activity, message:String, val type:Int = 0, val enrolTemplateFormStructure: EnrolTemplateFormStructure? = null, val toolbarTtle:String? = null, val templateID:String? = null) {

    private var dialog: Dialog? = null

    init {
        initDialog()
        bindViews(message)
    }

    private fun getLayoutParams(): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog!!.window!!.attributes)
        // Matches the parent in both directions, unlike the wrap-content size used by
        // TransferSuccesfulDialog, so the message covers the whole window.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        return layoutParams
    }

    private fun initDialog() {
        dialog = Dialog(activity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.dialog_transfer_successful)
    }

    private fun bindViews(message:String) {
        val textView: TextView = dialog!!.findViewById<TextView>(R.id.textView2)
        textView.text = message
        val button:Button = dialog!!.findViewById<Button>(R.id.next_button)
        // Hidden by default and shown only for type 4, so the listener set below can fire only in
        // that mode.
        button.visibility = View.GONE
        if (type == 4){
            button.visibility = View.VISIBLE
        }
        dialog!!.findViewById<TextView>(R.id.dismiss).setOnClickListener {
            dialog!!.dismiss()
            if (type == 1){
                dialog!!.dismiss()
                startMainActivity()
            }else if (type == 2){
                dialog!!.dismiss()
                startAuthActivity()
            }else if (type == 3){
                dialog!!.dismiss()
                activity.finish()
            }else if (type == 4){
                dialog!!.dismiss()
                activity.finish()
            }else{
                dialog?.dismiss()
            }

        }
        button.setOnClickListener {
            startEnrolmentListActivity()
        }
    }

    fun showDialog() {
        dialog!!.show()
        try {
            dialog!!.window!!.attributes = getLayoutParams()
        } catch (ex: Exception) {
            // Resizing the window is best-effort; failures are ignored
        }
    }

    private fun startMainActivity(){
        dialog!!.dismiss()
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    private fun startAuthActivity(){
        dialog!!.dismiss()
        val intent = Intent(activity, SignupActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    private fun startEnrolmentListActivity(){
        dialog!!.dismiss()
        // The host is finished before the start call but is still used as the context for it.
        // CLEAR_TOP brings an existing EnrolmentListActivity to the top by closing the screens
        // above it.
        activity.finish()
        val intent = Intent(activity, EnrolmentListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The cast makes putExtra pick the Parcelable overload; a null form structure is stored as
        // a null extra.
        intent.putExtra(Constants.FORM_DATA, enrolTemplateFormStructure as Parcelable?)
        intent.putExtra(Constants.TEMPLATE_NAME, toolbarTtle)
        intent.putExtra(Constants.TEMPLATE_ID, templateID)
        activity.startActivity(intent)
    }

}
