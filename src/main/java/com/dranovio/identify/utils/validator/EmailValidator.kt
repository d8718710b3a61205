/*
 * Fails empty input first, then requires the whole text to match Android's Patterns.EMAIL_ADDRESS;
 * an address inside longer text fails.
 */
package com.dranovio.identify.utils.validator

import android.util.Patterns
import com.rengwuxian.materialedittext.validation.METValidator

/**
 * Valid for an email address.
 */
class EmailValidator(errorMessage: String) : METValidator(errorMessage) {

    override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean =
        !isEmpty && Patterns.EMAIL_ADDRESS.matcher(text).matches()
}
