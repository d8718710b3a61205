package com.dranovio.identify.utils.validator

import com.rengwuxian.materialedittext.validation.METValidator

/**
 * Valid for a one-time password: digits only.
 */
class OTPValidator(errorMessage: String) : METValidator(errorMessage) {

    override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean =
        !isEmpty && text.all { it.isDigit() }
}
