package com.dranovio.identify.utils.validator

import com.dranovio.identify.di.module.ValidatorModule
import com.rengwuxian.materialedittext.validation.METValidator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {

    private fun METValidator.check(text: String) = isValid(text, text.isEmpty())

    @Test
    fun eachValidatorAcceptsWhatItsMessageAsksForAndRejectsTheRest() {
        val module = ValidatorModule()
        val cases = listOf(
            Triple(module.provideEmailValidator(), "ada@example.test", "ada@example"),
            Triple(module.providePhoneValidator(), "+2348012345678", "12ab"),
            Triple(module.providePasswordValidator(), "secret", "five5"),
            Triple(module.providesEmptyStringValidator(), "x", "  "),
            Triple(module.provideNameValidator(), "Ada", ""),
            Triple(module.provideOTPValidator(), "123456", "12a4"),
            Triple(module.provideTokenValidator(), "abc", " "),
            Triple(module.provideYearValidator(), "2024", "24"),
            Triple(module.provideMonthValidator(), "12", "13")
        )
        for ((validator, valid, invalid) in cases) {
            assertEquals(validator.errorMessage + ": " + valid, true, validator.check(valid))
            assertEquals(validator.errorMessage + ": " + invalid, false, validator.check(invalid))
        }
    }
}
