package com.dranovio.identify.utils.validator

import com.rengwuxian.materialedittext.validation.METValidator

/**
 * Valid for a name that is not empty.
 */
class NameValidator(errorMessage: String) : METValidator(errorMessage) {

    override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean =
        text.isNotBlank()
}
