/*
 * Parses the whole text as an integer: 07 gives 7 and passes, while 13, text with spaces or
 * non-numbers fail.
 */
package com.dranovio.identify.utils.validator

import com.rengwuxian.materialedittext.validation.METValidator

/**
 * Valid for a month number, 1 to 12.
 */
class MonthValidator(errorMessage: String) : METValidator(errorMessage) {

    override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean =
        text.toString().toIntOrNull() in 1..12
}
