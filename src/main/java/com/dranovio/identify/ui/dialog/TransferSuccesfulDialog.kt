/*
 * Builds an untitled, non-cancelable dialog with a transparent window background and wires its
 * dismiss view, all in the constructor, so callers only need to call showDialog. Tapping dismiss
 * closes the dialog and finishes the host activity. When type is non-zero, it first starts
 * MainActivity as a new task.
 */
package com.dranovio.identify.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.dranovio.identify.R
import com.dranovio.identify.ui.MainActivity

class TransferSuccesfulDialog(private val activity: Activity, val type:Int = 0) {

    private var dialog: Dialog? = null

    init {
        initDialog()
        bindViews()
    }

    private fun getLayoutParams(): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        // Copies the current window attributes so only the width and height change; this needs the
        // window created in initDialog.
        layoutParams.copyFrom(dialog!!.window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return layoutParams
    }

    private fun initDialog() {
        dialog = Dialog(activity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.dialog_transfer_successful)
    }

    private fun bindViews() {
        dialog!!.findViewById<TextView>(R.id.dismiss).setOnClickListener{
            dialog!!.dismiss()
            if (type != 0){
                // Runs before activity.finish, so MainActivity is started while the host still
                // exists.
                startMainActivity()
            }
            activity.finish()
        }
    }

    fun showDialog() {
        dialog!!.show()
        // Runs after show, so the dialog appears first and is then resized in place; if this
        // throws, the dialog keeps its default size.
        try {
            dialog!!.window!!.attributes = getLayoutParams()
        } catch (ex: Exception) {
            // Resizing the window is best-effort; failures are ignored
        }
    }

    private fun startMainActivity(){
        dialog!!.dismiss()
        val intent = Intent(activity, MainActivity::class.java)
        // Starts MainActivity as the root of a new task and drops the screens that were stacked in
        // the old one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

}
