/*
 * Shows a full-screen loading overlay that the user cannot dismiss, with a logo that keeps
 * spinning. onCreate inflates the layout through data binding, stretches the window over a
 * transparent background and starts the spin.
 */
package com.dranovio.identify.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.databinding.DataBindingUtil

import com.dranovio.identify.R
import com.dranovio.identify.databinding.DialogProgressBinding

/**
 * context!! throws at construction when given a null context.
 */
class CustomProgressDialog(context: Context?) : Dialog(context!!, R.style.FullScreenDialogStyle) {

    private lateinit var binding: DialogProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress, null, false)
        setContentView(binding.root)

        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Back presses and outside taps are both ignored, so only a dismiss call closes it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Pivots at 0.5 of the view's own size turn the logo about its centre, one full turn per
        // 1000 ms.
        val rotateAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 1000
        rotateAnimation.repeatCount = Animation.INFINITE

        binding.ivLogo.startAnimation(rotateAnimation)
    }
}
