package com.dranovio.identify.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity this fragment is attached to, or null once it is detached.
 */
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity
