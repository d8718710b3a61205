package com.dranovio.identify.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The common base of the main screens.
 */
abstract class BaseActivity : AppCompatActivity()
