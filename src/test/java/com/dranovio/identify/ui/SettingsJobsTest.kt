/*
 * Drives the Settings tab in Robolectric against the backend started by StartApp and Jobs. The
 * helpers sign in either through the sign-up screens or directly with Jobs, open the activity that
 * the last screen started, and fetch an activity's binding from its content view. Each test then
 * acts on bound views, waits with await until the backend's answer reaches the preferences, a
 * dialog or the screen, and checks the stored session and, where it matters, the server's copy.
 * Tests that change account data on the server use a fresh account or restore the data in a
 * finally block.
 */
package com.dranovio.identify.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranovio.identify.Jobs
import com.dranovio.identify.Jobs.await
import com.dranovio.identify.R
import com.dranovio.identify.StartApp
import com.dranovio.identify.databinding.ActivityChangePasswordBinding
import com.dranovio.identify.databinding.ActivityProfileBinding
import com.dranovio.identify.databinding.ActivitySigninBinding
import com.dranovio.identify.databinding.ActivitySwitchWorkspaceBinding
import com.dranovio.identify.databinding.FragmentGetStartedBinding
import com.dranovio.identify.databinding.FragmentPasswordBinding
import com.dranovio.identify.databinding.FragmentSettingsBinding
import com.dranovio.identify.databinding.LoginToWorkspaceBinding
import com.dranovio.identify.repo.local.AppDatabase
import com.dranovio.identify.ui.fragment.sigup.LogWorkspaceFragment
import com.dranovio.identify.ui.fragment.sigup.PasswordFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The Settings tab's jobs: profile, password, workspace switch, chat, links and logout, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs Mary in through the sign-up screens, which store her profile; returns the Main screen they open. */
    private fun signInThroughTheApp(): MainActivity {
        // Without the intro flag, launch would stop on the onboarding screen instead of
        // SignupActivity.
        Jobs.prefs().setIsSeenIntro(true)
        val signup = StartApp.launch() as SignupActivity
        // A lambda, so each await re-reads whichever fragment is on top at that moment.
        val top = { signup.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        val emailScreen = Jobs.binding<FragmentGetStartedBinding>(signup, R.id.fragment_container)
        emailScreen.emailEdittext.setText("mary@example.test")
        StartApp.settle()
        emailScreen.nextButton.performClick()
        // await polls because the backend answers off the main thread, and the fragment swap only
        // happens once the main looper runs.
        await("the password screen") { top() is PasswordFragment }
        val password = Jobs.binding<FragmentPasswordBinding>(signup, R.id.fragment_container)
        password.loginPasswordEdittext.setText("secret1")
        password.loginNextButton.performClick()
        await("the workspace list") { top() is LogWorkspaceFragment }
        val list = Jobs.binding<LoginToWorkspaceBinding>(signup, R.id.fragment_container).workspaceRecyclerView
        await("workspaces") { (list.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out by hand so that its rows exist as child views before
        // getChildAt(0) reads them.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<View>(R.id.base_item).performClick()
        // Picking a workspace makes SignupActivity start MainActivity; building from that intent
        // keeps whatever extras the screen put in it.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(signup).nextStartedActivity).setup().get()
    }

    /** Selects the Settings tab; returns its binding. */
    private fun settingsTab(main: MainActivity): FragmentSettingsBinding {
        // Setting selectedItemId selects the tab as a tap would, and settle lets the fragment
        // transaction into R.id.container finish before its binding is fetched.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_settings
        StartApp.settle()
        return Jobs.binding(main, R.id.container)
    }

    /** Opens the activity the screen started, checking its class. */
    private fun <T : Activity> opened(cls: Class<T>, from: Activity): T {
        // nextStartedActivity takes the intent out of Robolectric's record, so each started
        // activity can be opened only once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The first child of android.R.id.content is the inflated layout's root, which is where
     * DataBindingUtil keeps the activity's binding.
     */
    private fun <B : ViewDataBinding> content(activity: Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * True only when the drawable is a BitmapDrawable whose centre pixel is pure red. Any other
     * drawable or colour gives false.
     */
    private fun isRed(view: android.widget.ImageView) =
        (view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) == Color.RED } == true

    @Test
    fun settingsTabShowsTheStoredNameAndWorkspace() {
        val settings = settingsTab(signInThroughTheApp())
        assertEquals("Mary", settings.name.text.toString())
        assertEquals("Northwind Security", settings.workspaceName.text.toString())
        // Red is the colour of the picture the profile test uploads, so it must not show on a
        // plain sign-in.
        assertFalse(isRed(settings.profileImage))
    }

    @Test
    fun changePasswordShowsTheServersErrorThenSucceeds() {
        val email = Jobs.freshAccount()
        val main = Jobs.start(MainActivity::class.java)
        settingsTab(main).changePasswordView.performClick()
        val screen = content<ActivityChangePasswordBinding>(opened(ChangePasswordActivity::class.java, main))

        screen.passwordEdittext.setText("wrong-one")
        screen.confirmPasswordEdittext.setText("short")
        StartApp.settle()
        // The new password "short" keeps the button disabled, while "secret2" enables it; only the
        // confirm field changes between the two checks.
        assertFalse(screen.nextButton.isEnabled)
        screen.confirmPasswordEdittext.setText("secret2")
        StartApp.settle()
        assertTrue(screen.nextButton.isEnabled)
        screen.nextButton.performClick()
        // "wrong-one" gets past the screen, so the rejection shown comes from the server's answer.
        await("the server's error") { "Old password is incorrect" in Jobs.dialogTexts() }

        // Only the old password is corrected; the new one typed above stays in place for the
        // second attempt.
        screen.passwordEdittext.setText("secret1")
        StartApp.settle()
        screen.nextButton.performClick()
        await("the app's success") { app.getString(R.string.password_updated) in Jobs.dialogTexts() }
        Jobs.signedIn(email, "secret2") // the stand-in now takes the new password
    }

    @Test
    fun profileShowsSavesAndUploadsAPicture() {
        val main = signInThroughTheApp()
        // Saved first so the finally block can still restore the server profile with this session
        // if an assertion fails partway through.
        val token = Jobs.prefs().userToken!!
        try {
            settingsTab(main).profileView.performClick()
            val profile = opened(ProfileActivity::class.java, main)
            StartApp.settle()
            val screen = content<ActivityProfileBinding>(profile)
            assertEquals("Mary", screen.fnameEdittext.text.toString())
            assertEquals("Jackson", screen.lnameEdittext.text.toString())
            assertEquals("+15550101", screen.phoneEdittext.text.toString())
            assertEquals("mary@example.test", screen.emailEdittext.text.toString())
            assertTrue(screen.female.isChecked)

            screen.fnameEdittext.setText("Maria")
            screen.lnameEdittext.setText("Jackson-Lee")
            screen.phoneEdittext.setText("+15550199")
            // performClick goes through the radio button's click handling, as a tap would.
            screen.male.performClick()
            StartApp.settle()
            assertTrue(screen.nextButton.isEnabled)
            screen.nextButton.performClick()
            await("the app's success") { "Profile updated" in Jobs.dialogTexts() }
            // Checks the locally stored profile, then the server's copy returned by a fresh
            // sign-in, so both must have changed.
            val stored = Jobs.prefs().userProfile!!
            assertEquals(listOf("Maria", "Jackson-Lee", "+15550199", "male"), listOf(stored.firstName, stored.lastName, stored.phone, stored.gender))
            val server = Jobs.call("POST", "spaces/auth", "{\"email\":\"mary@example.test\",\"password\":\"secret1\"}")
                .getAsJsonObject("data").getAsJsonObject("profile")
            assertEquals("Maria", server.get("firstName").asString)
            assertEquals("male", server.get("gender").asString)

            // The picture: the permission is granted, so Dexter answers at once and the cropper opens.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            screen.profileImage.performClick()
            StartApp.settle()
            // The screen starts the cropper for a result. The test builds the cropper itself from
            // that intent with the picture's file URI as data, then returns its result with
            // receiveResult, as the system would.
            val crop = shadowOf(profile).nextStartedActivityForResult
            assertEquals(CropImageActivity::class.java.name, crop.intent.component!!.className)
            val png = File(app.cacheDir, "picked.png")
            // A 40 by 30 picture filled with red, so isRed can later recognise it by its centre
            // pixel.
            val picked = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            png.outputStream().use { picked.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val cropper = Robolectric.buildActivity(CropImageActivity::class.java, Intent(crop.intent).setData(Uri.fromFile(png))).setup().get()
            // The cropper has already finished with RESULT_OK after setup, so its result intent
            // can be passed straight to the profile screen.
            assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
            shadowOf(profile).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
            // The stored imageUrl only changes once the server's answer to the upload is saved, so
            // this waits for the upload to complete.
            await("the uploaded picture stored") { Jobs.prefs().userProfile!!.imageUrl!!.contains("/uploads/") }
            await("the new picture shown") { isRed(screen.profileImage) }

            // The tab shows the new name and picture.
            val settings = settingsTab(Jobs.start(MainActivity::class.java))
            assertEquals("Maria", settings.name.text.toString())
            await("the tab's picture") { isRed(settings.profileImage) }
        } finally {
            // Writes the original profile back to the server with the saved token, whatever
            // happened in the try block, so the account other tests sign in with is unchanged.
            Jobs.call("PUT", "spaces/account/client", "{\"firstName\":\"Mary\",\"lastName\":\"Jackson\",\"phone\":\"+15550101\",\"gender\":\"Female\",\"imageUrl\":\"\"}", token)
        }
    }

    @Test
    fun switchWorkspaceScopesTheLaterLists() {
        // A fresh account keeps the workspace switch away from the account that other tests sign
        // in with.
        Jobs.freshAccount()
        val main = Jobs.start(MainActivity::class.java)
        settingsTab(main).switchworkspace.performClick()
        val switcher = opened(SwitchWorkspaceActivity::class.java, main)
        val screen = content<ActivitySwitchWorkspaceBinding>(switcher)
        assertEquals("Northwind Security", screen.defaultWorkspace.text.toString())
        val list = screen.workspaceRecyclerView
        await("the workspaces") { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Each row shows a workspace name and its Switch button, with the default workspace listed
        // first.
        assertEquals(listOf("Northwind Security", "Switch", "Harbour Branch", "Switch"), Jobs.texts(list))

        val oldToken = Jobs.prefs().userToken
        // Row 1 is the second workspace. Switching stores its id and a new token, as checked
        // below.
        list.getChildAt(1).findViewById<View>(R.id.base_item).performClick()
        await("the app's dialog") { "Workspace Switched" in Jobs.dialogTexts() }
        assertEquals("w2", Jobs.prefs().defaultWorkspaceID)
        assertTrue(Jobs.prefs().userToken != oldToken)
        // Dismissing the dialog is what starts the next MainActivity, which opened reads below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismiss).performClick()

        val next = opened(MainActivity::class.java, switcher)
        assertEquals("Harbour Branch", settingsTab(next).workspaceName.text.toString())
        // These lists are fetched with the new token and workspace, so only the second workspace's
        // space and template come back.
        next.viewModel.getSpaces()
        await("the spaces") { next.viewModel.id_space.value != null }
        assertEquals(listOf("Branch office"), next.viewModel.id_space.value!!.spaces!!.map { it.name })
        next.viewModel.getTemplateList()
        await("the templates") { next.viewModel.id_templates.value != null }
        assertEquals(listOf("Contractor Pass"), next.viewModel.id_templates.value!!.templates!!.map { it.templateName })
    }

    @Test
    fun chatTermsAndRateOpenTheirScreens() {
        Jobs.signedIn()
        val main = Jobs.start(MainActivity::class.java)
        val settings = settingsTab(main)
        settings.chatView.performClick() // the Intercom stand-in's messenger; nothing to start

        settings.legalView.performClick()
        // Both links go out as ACTION_VIEW intents for other apps; the test only reads the intents
        // and starts nothing.
        val terms = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://legal.example/terms", terms.dataString)

        settings.rateView.performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.dranovio.identify", store.dataString)
    }

    @Test
    fun logoutClearsTheSessionAndRoomAndReturnsToSignup() {
        Jobs.signedIn()
        // Rows are written with raw SQL through Room's open helper, filling only the named
        // columns, so the test needs no entity objects.
        val db = AppDatabase.getDatabase(app).openHelper.writableDatabase
        db.execSQL("INSERT OR REPLACE INTO history (history_id) VALUES (?)", arrayOf("h-logout"))
        db.execSQL("INSERT OR REPLACE INTO templates (id, isDraft) VALUES (?, ?)", arrayOf("t-logout", 0))
        db.execSQL("INSERT OR REPLACE INTO enrollments (enrollment_id) VALUES (?)", arrayOf("e-logout"))
        // Sums the rows of all three tables, so one check covers every table.
        val rows = { listOf("history", "templates", "enrollments").sumOf { table -> db.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) } } }
        // The check is at least 3 because other rows may already exist; the later check expects 0,
        // so logout must empty the tables, not just remove these ids.
        assertTrue(rows() >= 3)

        // The controller is kept so the test can take the screen through pause, stop and destroy
        // after the logout is confirmed.
        val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        settingsTab(main).logoutView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Are you sure you want to log out?" in Jobs.texts(dialog.window!!.decorView))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog delivers the click through its handler
        controller.pause().stop().destroy() // the screen that asked closes at once

        // Logout leaves empty strings, not nulls, in the stored session fields.
        assertEquals("", Jobs.prefs().userToken)
        assertEquals("", Jobs.prefs().userEmail)
        assertEquals("", Jobs.prefs().defaultWorkspaceName)
        assertFalse(Jobs.prefs().isLoggedIn)
        await("Room cleared") { rows() == 0 }

        val restarted = shadowOf(main).nextStartedActivity
        // Masking with the flag checks that CLEAR_TASK is set, whatever other flags come with it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restarted.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val again = Robolectric.buildActivity(MainActivity::class.java, restarted).setup().get()
        // With the session cleared, the restarted MainActivity forwards to SignupActivity.
        assertEquals(SignupActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun signinAndWorkspacesScreensOpenByIntent() {
        // Both screens are built from plain intents with no extras.
        val signin = Robolectric.buildActivity(SigninActivity::class.java, Intent(app, SigninActivity::class.java)).setup().get()
        assertTrue(content<ActivitySigninBinding>(signin).viewmodel != null)
        val workspaces = Robolectric.buildActivity(WorkspacesActivity::class.java, Intent(app, WorkspacesActivity::class.java)).setup().get()
        // This tag is the one data binding puts on a layout's root, so it shows the screen
        // inflated activity_workspaces through data binding.
        assertEquals("layout/activity_workspaces_0", workspaces.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag)
    }
}
