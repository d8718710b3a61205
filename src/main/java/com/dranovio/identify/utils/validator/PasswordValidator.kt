package com.dranovio.identify.utils.validator

import com.rengwuxian.materialedittext.validation.METValidator

/**
 * Valid for a password of at least 6 characters.
 */
class PasswordValidator(errorMessage: String) : METValidator(errorMessage) {

    override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean =
        text.length >= 6
}
