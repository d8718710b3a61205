/*
 * Drives the sign-up activity through its fragments against the backend. Setup marks the intro as
 * seen and launches the app. Helpers type an email, wait for the password screen and pick the
 * first workspace. Each test then checks what the screens show, what the stored preferences hold
 * and which activity is started next.
 */
package com.dranovio.identify.ui

import android.content.Intent
import android.view.View
import com.dranovio.identify.Jobs
import com.dranovio.identify.Jobs.await
import com.dranovio.identify.R
import com.dranovio.identify.StartApp
import com.dranovio.identify.databinding.ActivityChangePasswordBinding
import com.dranovio.identify.databinding.ActivityForgotPasswordBinding
import com.dranovio.identify.databinding.FragmentGetStartedBinding
import com.dranovio.identify.databinding.FragmentPasswordBinding
import com.dranovio.identify.databinding.LoginToWorkspaceBinding
import com.dranovio.identify.ui.fragment.home.HomeFragment
import com.dranovio.identify.ui.fragment.sigup.LogWorkspaceFragment
import com.dranovio.identify.ui.fragment.sigup.PasswordFragment
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-up, sign-in, the no-workspace answer, forgot password and an invalid token, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Reassigned before every test; the helpers all read the current fragment of this activity.
     */
    private lateinit var signup: SignupActivity

    @Before
    fun openSignup() {
        // With the intro marked as seen, launch() is expected to end on SignupActivity; the cast
        // fails the setup otherwise.
        Jobs.prefs().setIsSeenIntro(true)
        signup = StartApp.launch() as SignupActivity
    }

    /**
     * Null while the container holds no fragment, so the is-checks below then stay false until a
     * screen arrives.
     */
    private fun top() = signup.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Types the email and presses Next; returns the password screen's binding. */
    private fun enterEmail(email: String): FragmentPasswordBinding {
        val emailScreen = Jobs.binding<FragmentGetStartedBinding>(signup, R.id.fragment_container)
        emailScreen.emailEdittext.setText(email)
        // Lets the screen react to the new text before the button state is checked.
        StartApp.settle()
        assertTrue(emailScreen.nextButton.isEnabled)
        emailScreen.nextButton.performClick()
        // The password screen appears only after the backend answers the email lookup, so this
        // polls instead of settling for a fixed time.
        await("the password screen") { top() is PasswordFragment }
        return Jobs.binding(signup, R.id.fragment_container)
    }

    /** Picks the first workspace of the list; returns the activity it starts. */
    private fun pickWorkspace(): Intent {
        await("the workspace list") { top() is LogWorkspaceFragment }
        val list = Jobs.binding<LoginToWorkspaceBinding>(signup, R.id.fragment_container).workspaceRecyclerView
        await("workspaces") { (list.adapter?.itemCount ?: 0) > 0 }
        // A RecyclerView adds child views only when it is laid out; measuring it and placing it at
        // 1000×2000 px makes row 0 exist for the click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<View>(R.id.base_item).performClick()
        // nextStartedActivity removes the intent it returns, so a later call on signup sees only
        // newer starts.
        return shadowOf(signup).nextStartedActivity
    }

    @Test
    fun newEmailSignsUpPicksWorkspaceAndLandsOnHome() {
        val emailScreen = Jobs.binding<FragmentGetStartedBinding>(signup, R.id.fragment_container)
        emailScreen.emailEdittext.setText("not-an-email")
        StartApp.settle()
        // An address without @ leaves Next disabled and makes the field's own validate() return
        // false.
        assertFalse(emailScreen.nextButton.isEnabled)
        assertFalse(emailScreen.emailEdittext.validate())

        // nanoTime makes the address new to the backend on every run, so the sign-up fields are
        // the ones expected to show.
        val password = enterEmail("new${System.nanoTime()}@example.test")
        assertEquals(View.VISIBLE, password.signupContainer.visibility)
        assertEquals(View.GONE, password.loginContainer.visibility)
        password.signupPasswordEdittext.setText("longenough")
        password.signupNextButton.performClick()

        val main = pickWorkspace()
        assertTrue(Jobs.prefs().userToken!!.startsWith("Bearer "))
        assertTrue(Jobs.prefs().isLoggedIn)
        // Masking the flags lets the check hold whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Builds MainActivity from that intent to check that it opens on HomeFragment.
        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)

        // Back from the workspace list returns to the password screen and stays there.
        signup.onBackPressed()
        // settle() runs the queued fragment change, and its extra time would let any later
        // navigation show before the check.
        StartApp.settle()
        assertTrue(top() is PasswordFragment)
    }

    @Test
    fun knownEmailSignsInAfterAWrongPassword() {
        val password = enterEmail("mary@example.test")
        assertEquals(View.VISIBLE, password.loginContainer.visibility)
        assertEquals(View.GONE, password.signupContainer.visibility)

        password.loginPasswordEdittext.setText("wrong-one")
        password.loginNextButton.performClick()
        // The backend's error text is matched among the texts of all showing dialogs, because it
        // arrives asynchronously.
        await("the server's error in a dialog") { "Incorrect email or password" in Jobs.dialogTexts() }
        // A failed sign-in leaves the password screen in place, so the retry below reuses the same
        // binding.
        assertTrue(top() is PasswordFragment)

        password.loginPasswordEdittext.setText("secret1")
        password.loginNextButton.performClick()
        pickWorkspace()
        // Mary and w1 come from the seeded account for this address; sign-in stores the profile
        // and the default workspace.
        assertEquals("Mary", Jobs.prefs().userProfile!!.firstName)
        assertEquals("w1", Jobs.prefs().defaultWorkspaceID)
    }

    @Test
    fun profileWithoutPhoneOrPictureSignsIn() {
        val password = enterEmail("joan@example.test") // her seeded profile has no phone and no imageUrl
        password.loginPasswordEdittext.setText("secret2")
        password.loginNextButton.performClick()
        pickWorkspace()
        assertEquals("Joan", Jobs.prefs().userFirstName)
        // A missing phone is stored as an empty string, not null.
        assertEquals("", Jobs.prefs().userProfile!!.phone)
    }

    @Test
    fun emailWithNoWorkspaceShowsThePanel() {
        val password = enterEmail("stranger@elsewhere.test")
        // For an address with no workspace only the panel shows, and neither form does.
        assertEquals(View.VISIBLE, password.noWorkspace.visibility)
        assertEquals(View.GONE, password.signupContainer.visibility)
        assertEquals(View.GONE, password.loginContainer.visibility)
    }

    @Test
    fun forgotPasswordSendsTheResetAndOpensTheEmailApp() {
        enterEmail("mary@example.test").forgotPass.performClick()
        // Builds ForgotPasswordActivity from the intent the link started, so any extras it set
        // come along.
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(signup).nextStartedActivity).setup().get()
        // The binding is read from the first child of android.R.id.content, which is the root of
        // the activity's inflated layout.
        val screen = DataBindingUtil.getBinding<ActivityForgotPasswordBinding>(forgot.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        screen.emailEdittext.setText("mary@example.test")
        screen.nextButton.performClick()
        // container2 appears once the backend accepts the reset; the form in container1 is hidden
        // at the same time.
        await("the email-sent panel") { screen.container2.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.container1.visibility)

        screen.emailButton.performClick()
        val mail = shadowOf(forgot).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, mail.action)
        // The email button targets mail apps through ACTION_MAIN with CATEGORY_APP_EMAIL.
        assertTrue(mail.hasCategory(Intent.CATEGORY_APP_EMAIL))
    }

    @Test
    fun invalidTokenClearsTheSessionAndReturnsToSignup() {
        Jobs.signedIn()
        // Swaps the valid token for one the backend rejects, while the signed-in flag stays set.
        Jobs.prefs().persistUserToken("Bearer expired")
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityChangePasswordBinding>((screen.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0))!!
        binding.passwordEdittext.setText("secret1")
        binding.confirmPasswordEdittext.setText("secret2")
        binding.nextButton.performClick()
        // peek leaves the intent queued, so the next line can still take it.
        await("sign-up") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(SignupActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The session is cleared to an empty token, not null, and the logged-in flag is reset.
        assertEquals("", Jobs.prefs().userToken)
        assertFalse(Jobs.prefs().isLoggedIn)
    }
}
