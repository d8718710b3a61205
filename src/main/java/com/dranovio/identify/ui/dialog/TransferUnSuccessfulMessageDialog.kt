/*
 * Shows a non-cancelable, untitled message dialog over a transparent background and gives its
 * dismiss control an action chosen by type. The constructor builds the dialog and binds the
 * message and click handler, so showDialog and dismissDialog can be called right away; showDialog
 * then stretches the window to fill the screen. Type 1 restarts MainActivity in a cleared task,
 * type 2 also finishes the host activity, type 4 reveals next_button, and any other type only
 * closes the dialog.
 */
package com.dranovio.identify.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams
import android.widget.Button
import android.widget.TextView
import com.dranovio.identify.R
import com.dranovio.identify.ui.MainActivity

class TransferUnSuccessfulMessageDialog(
        private val activity: Activity,
        message: String,
        val type  : Int = 0
) {
    private var dialog: Dialog? = null


    /**
     * initDialog must run first, because bindViews looks up views that exist only after
     * setContentView; in the other order the lookups return null and the !! throws.
     */
    init {
        initDialog()
        bindViews(message)
    }

    private fun getLayoutParams(): LayoutParams {
        val layoutParams = LayoutParams()
        // copyFrom keeps the window's other attributes, and only the size is overridden.
        layoutParams.copyFrom(dialog!!.window!!.attributes)
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.MATCH_PARENT

        return layoutParams
    }



    private fun initDialog() {
        dialog = Dialog(activity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.dialog_transfer_unsuccessful)

    }

    private fun bindViews(message: String) {
        dialog?.findViewById<TextView>(R.id.textView2)!!.text = message
        val button = dialog!!.findViewById(R.id.next_button) as Button
        button.visibility = View.GONE
        // Only type 4 shows next_button; every other type keeps it hidden.
        if (type == 4 ){
            button.visibility = View.VISIBLE
        }
        dialog!!.findViewById<TextView>(R.id.dismiss).setOnClickListener {
            dialog!!.dismiss()

            if (type == 1 ) {
                startMainActivity()
            } else if (type == 2) {
                dialog?.dismiss()
                activity.finish()
            }else if (type == 3){
                // type 3 only closes the dialog
            }else {
                dialog?.dismiss()
            }
        }

    }

    fun showDialog() {
        dialog!!.show()

        try {
            // Size is applied after show; if setting it throws, the dialog stays at its default
            // size.
            dialog!!.window!!.attributes = getLayoutParams()
        } catch (ignored: Exception) {
        }
    }

    fun dismissDialog() {
        dialog!!.dismiss()

    }

    private fun startMainActivity() {
        dialog!!.dismiss()
        val intent = Intent(activity, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes the task's existing activities, so MainActivity starts
        // as the only one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
