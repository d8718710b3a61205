/*
 * Shows a non-cancelable, untitled dialog with the dialog_transfer_unsuccessful layout over a
 * transparent background, whose dismiss control only closes it. The constructor builds and binds
 * the dialog, and showDialog then sizes the window to wrap its content.
 */
package com.dranovio.identify.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager.LayoutParams
import android.widget.TextView
import com.dranovio.identify.R
import com.dranovio.identify.ui.MainActivity

class TransferUnsuccessfulDialog(
        private val activity: Activity
) {
    private var dialog: Dialog? = null

    /**
     * The content view is set before bindViews, which needs it to find the dismiss view.
     */
    init {
        initDialog()
        bindViews()
    }

    private fun getLayoutParams(): LayoutParams {
        val layoutParams = LayoutParams()
        // copyFrom keeps the window's current attributes, and only width and height are changed.
        layoutParams.copyFrom(dialog!!.window!!.attributes)
        layoutParams.width = LayoutParams.WRAP_CONTENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        return layoutParams
    }

    private fun initDialog() {
        dialog = Dialog(activity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.dialog_transfer_unsuccessful)
    }

    private fun bindViews(){
        dialog!!.findViewById<TextView>(R.id.dismiss).setOnClickListener {
            dialog!!.dismiss()
        }
    }

    fun showDialog(){
        dialog!!.show()
        try {
            // Applied after show; an exception is swallowed and leaves the default size.
            dialog!!.window!!.attributes = getLayoutParams()
        } catch (ignored: Exception) {
        }
    }

    private fun startMainActivity() {
        dialog!!.dismiss()
        val intent = Intent(activity, MainActivity::class.java)
        // The task is cleared so MainActivity becomes its only activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
