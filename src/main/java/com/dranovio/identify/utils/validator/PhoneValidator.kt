package com.dranovio.identify.utils.validator

import com.rengwuxian.materialedittext.validation.METValidator

/**
 * Valid for a phone number: digits, with an optional leading +, 7 to 15 of them.
 */
class PhoneValidator(errorMessage: String) : METValidator(errorMessage) {

    override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean =
        !isEmpty && Regex("\\+?[0-9]{7,15}").matches(text)
}
