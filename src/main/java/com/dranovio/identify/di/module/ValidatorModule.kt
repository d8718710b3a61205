/*
 * Provides each form validator already set up with the error message it reports when input fails.
 * Every provider here is unscoped, so each injection gets a new validator instance. The message
 * text is the only argument passed to each validator here.
 */
package com.dranovio.identify.di.module

import com.dranovio.identify.utils.validator.EmailValidator
import com.dranovio.identify.utils.validator.EmptyStringValidator
import com.dranovio.identify.utils.validator.MonthValidator
import com.dranovio.identify.utils.validator.NameValidator
import com.dranovio.identify.utils.validator.OTPValidator
import com.dranovio.identify.utils.validator.PasswordValidator
import com.dranovio.identify.utils.validator.PhoneValidator
import com.dranovio.identify.utils.validator.TokenValidator
import com.dranovio.identify.utils.validator.YearValidator
import dagger.Module
import dagger.Provides

@Module
class ValidatorModule {

    @Provides
    internal fun provideEmailValidator(): EmailValidator {
        return EmailValidator("Invalid Email address")
    }

    @Provides
    internal fun providePhoneValidator(): PhoneValidator {
        return PhoneValidator("Invalid Phone number")
    }

    @Provides
    internal fun providePasswordValidator(): PasswordValidator {
        // The message promises a six-character minimum, but the length check itself is inside
        // PasswordValidator, so any change to one must be matched in the other.
        return PasswordValidator("Password must be atleast 6 Characters")
    }

    @Provides
    internal fun providesEmptyStringValidator(): EmptyStringValidator {
        return EmptyStringValidator(
            "Please enter a valid recovery method."
        )
    }

    @Provides
    internal fun provideNameValidator(): NameValidator {
        return NameValidator("Name should not be empty")
    }

    @Provides
    internal fun provideOTPValidator(): OTPValidator {
        return OTPValidator("Invalid OTP")
    }

    @Provides
    internal fun provideTokenValidator(): TokenValidator {
        return TokenValidator("Invalid Token")
    }

    @Provides
    internal fun provideYearValidator(): YearValidator {
        // The year and month validators share the bare message "Invalid", so the text alone does
        // not tell the user which field failed.
        return YearValidator("Invalid")
    }

    @Provides
    internal fun provideMonthValidator(): MonthValidator {
        return MonthValidator("Invalid")
    }

}
