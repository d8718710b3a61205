/*
 * Runs the enrolment screens against the backend. enrolTab signs in and opens the Enrol tab, and
 * openForm taps a template card and builds the form activity it starts. rows and answers read the
 * form's question holders and the adapter's recorded answers, and pickImage routes a picture
 * through the cropper activity. The tests check the rendered form, the record the backend stores,
 * and the error dialogs, including the one for an expired token.
 */
package com.dranovio.identify.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.identify.Jobs
import com.dranovio.identify.Jobs.await
import com.dranovio.identify.R
import com.dranovio.identify.StartApp
import com.dranovio.identify.databinding.ActivityEnrolmentListBinding
import com.dranovio.identify.databinding.FragmentEnrolBinding
import com.dranovio.identify.ui.adapter.EnrolQuestionAdapter
import com.dranovio.identify.ui.fragment.enrol.EnrolFragment
import com.dranovio.identify.ui.fragment.search.EnrolSearchFragment
import com.dranovio.identify.utils.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Enrol tab, the enrolment form, image answers and submitting, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EnrolJobsTest {

    /** Signs in, opens MainActivity and its Enrol tab; returns the activity. */
    private fun enrolTab(workspace: String = "w1"): MainActivity {
        // Signing in first stores a session, so launch() is expected to stop at MainActivity. The
        // workspace is set afterwards because signedIn stores the account's default one.
        Jobs.signedIn()
        Jobs.prefs().persistDefaultWorkspaceID(workspace)
        val main = StartApp.launch() as MainActivity
        // Selecting navigation_notes is what brings EnrolFragment into the container, as the
        // assertion below checks.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_notes
        StartApp.settle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is EnrolFragment)
        return main
    }

    private fun cards(list: RecyclerView): List<String> {
        // A height of 4000 px leaves room for every card of these short lists, so each card has a
        // child view to read.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.enrol_category).text.toString() }
    }

    /** Taps the template card with that name and opens the form it starts. */
    private fun openForm(main: MainActivity, name: String): EnrolmentListActivity {
        val list = Jobs.binding<FragmentEnrolBinding>(main, R.id.container).categoryRecyclerView
        await("template cards") { (list.adapter?.itemCount ?: 0) > 0 }
        // indexOf gives -1 for a missing name; getChildAt(-1) then returns null, and the click
        // fails the test.
        val index = cards(list).indexOf(name)
        list.getChildAt(index).findViewById<View>(R.id.base_item).performClick()
        // The card click starts EnrolmentListActivity; building it from that intent carries along
        // whatever extras the card set.
        return Robolectric.buildActivity(EnrolmentListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Reads the data binding from the root view of the form activity's content.
     */
    private fun form(activity: Activity) =
        DataBindingUtil.getBinding<ActivityEnrolmentListBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The form's rows, laid out so every question has its holder. */
    private fun rows(activity: Activity): List<EnrolQuestionAdapter.EnrolQuestionItemHolder> {
        val list = form(activity).questionsRecyclerView
        // A height of 30000 px is tall enough for every row to get a holder. idle() runs work the
        // adapter posted while binding, and a position without a holder makes the cast fail.
        list.measure(0, 0); list.layout(0, 0, 1080, 30000)
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as EnrolQuestionAdapter.EnrolQuestionItemHolder }
    }

    /**
     * Maps each answer's uniqueId to its value; if a uniqueId repeated, only its last value would
     * remain.
     */
    private fun answers(activity: EnrolmentListActivity) =
        (form(activity).questionsRecyclerView.adapter as EnrolQuestionAdapter).list.associate { it.uniqueId to it.value }

    /** Taps the image question, lets the cropper stand-in crop a real PNG and hands its result back. */
    private fun pickImage(activity: EnrolmentListActivity, row: EnrolQuestionAdapter.EnrolQuestionItemHolder) {
        // Granted first, as tapping the image question is expected to start the cropper directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        row.insertImageView.performClick()
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component!!.className)
        // Clears the queue so the later nextStartedActivity checks don't see the crop request.
        shadowOf(activity).clearNextStartedActivities()
        // A 40×30 all-red PNG on disk gives the cropper a real image to decode.
        val png = File.createTempFile("face", ".png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Pointing the cropper's source-URI extra at the temp file lets CropImageActivity load it
        // during setup().
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java,
            Intent(crop.intent).putExtra("com.theartofdev.edmodo.cropper.SOURCE_URI", Uri.fromFile(png))).setup().get()
        // A finished crop sets RESULT_OK; its result intent is then handed to the form as the
        // answer to the crop request.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
    }

    /** Asks the stand-in directly, with the session the app stored. */
    private fun get(path: String) = Jobs.call("GET", path, token = Jobs.prefs().userToken!!)

    /**
     * Writes to the backend with the stored session; if no token is stored, !! throws.
     */
    private fun post(path: String, body: String) = Jobs.call("POST", path, body, Jobs.prefs().userToken!!)

    @Test
    fun enrolTabListsTheWorkspaceTemplatesRefreshesAndOpensSearch() {
        val main = enrolTab()
        val screen = Jobs.binding<FragmentEnrolBinding>(main, R.id.container)
        // The backend lists two templates for w1, and waiting for exactly 2 avoids reading a
        // half-filled list.
        await("the templates of w1") { (screen.categoryRecyclerView.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("Staff ID", "Visitor Pass"), cards(screen.categoryRecyclerView))
        // The extra settle time lets the loading indicator and the empty panel update after the
        // list fills.
        StartApp.settle()
        assertEquals(View.GONE, screen.noWorkspace.visibility)
        assertEquals(View.GONE, screen.progressCircular.visibility)

        // Pull to refresh fetches again, for the workspace now chosen.
        Jobs.prefs().persistDefaultWorkspaceID("w2")
        (main.supportFragmentManager.findFragmentById(R.id.container) as EnrolFragment).onRefresh()
        // cards() lays the list out again on every poll, so the new card text is read as soon as
        // it arrives.
        await("the templates of w2") { cards(screen.categoryRecyclerView) == listOf("Contractor Pass") }
        // The refresh has to end with the spinner stopped.
        assertFalse(screen.swipeRefreshLayout.isRefreshing)

        // sHistory switches the container to the search fragment.
        screen.sHistory.performClick()
        StartApp.settle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is EnrolSearchFragment)
    }

    @Test
    fun noTemplatesShowsTheEmptyState() {
        // A workspace that lists no template for this user.
        val main = enrolTab(workspace = "w-none")
        val screen = Jobs.binding<FragmentEnrolBinding>(main, R.id.container)
        // There is no await here: the settling inside enrolTab has already let the empty answer
        // arrive, so the count is 0 and the panel shows.
        assertEquals(0, screen.categoryRecyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.noWorkspace.visibility)
        assertEquals(View.GONE, screen.progressCircular.visibility)
    }

    @Test
    fun templateOpensItsNumberedFormWithTheInputEachFormatAsks() {
        val activity = openForm(enrolTab(), "Staff ID")
        // The toolbar shows the template's name.
        assertEquals("Staff ID", form(activity).toolbarTitle.text.toString())
        val rows = rows(activity)
        // Rows follow the template's order, eight of them for Staff ID.
        assertEquals(listOf("First name", "Last name", "Position", "Employee number", "Photo of the face", "Departments", "Shift", "Notes"),
            rows.map { it.questionTextView.text.toString() })
        // Each row shows its 1-based position, so row 0 reads 1 and row 7 reads 8.
        assertEquals((1..8).map { it.toString() }, rows.map { it.sn.text.toString() })
        // Mandatory questions carry the asterisk; choice questions hide the header.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.INVISIBLE, View.GONE),
            rows.map { it.asterik.visibility })
        // Gives the visibility of the short, number, long and image inputs, in that order; the
        // row's format decides which ones show.
        fun shown(row: EnrolQuestionAdapter.EnrolQuestionItemHolder) = listOf(row.answerEditTex, row.numanswerEditText, row.longanswerEdittext, row.insertImageView)
            .map { it.visibility == View.VISIBLE }
        // Row 0 is short text, row 3 a number, row 4 the image and row 7 long text.
        assertEquals(listOf(true, false, false, false), shown(rows[0]))
        assertEquals(listOf(false, true, false, false), shown(rows[3]))
        assertEquals(listOf(false, false, false, true), shown(rows[4]))
        assertEquals(listOf(false, false, true, false), shown(rows[7]))
        // Choice rows list their options in entryElement: Departments has three and Shift has two.
        assertEquals(listOf("Sales", "IT", "Security"), Jobs.texts(rows[5].entryElement))
        assertEquals(listOf("Day", "Night"), Jobs.texts(rows[6].entryElement))
        // The email card stays hidden until Next is pressed.
        assertEquals(View.GONE, form(activity).cardView.visibility)

        // On a phone-sized screen, rows reused while scrolling show only their own question and answer.
        rows[0].answerEditTex.setText("Ada"); rows[0].answerEditTex.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // scrollTo measures the list at exactly 480×500 px, so only a few rows fit and holders are
        // reused as it scrolls.
        val list = form(activity).questionsRecyclerView
        fun scrollTo(position: Int) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 500)
        }
        (7 downTo 0).forEach { scrollTo(it) }
        // Runs the binding work queued by the last scroll before the holder is read.
        shadowOf(Looper.getMainLooper()).idle()
        // After scrolling from row 7 back to 0, the holder at position 0 may have been bound to
        // other rows before. These checks show that none of their inputs, options or header state
        // remain.
        val first = list.findViewHolderForAdapterPosition(0) as EnrolQuestionAdapter.EnrolQuestionItemHolder
        assertEquals(listOf(true, false, false, false), shown(first))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(first.sn.visibility, first.asterik.visibility))
        // A null adapter means no choice options from a reused choice row were left behind.
        assertEquals(null, first.entryElement.adapter)
        // The answer committed with Done before scrolling is shown again once row 0 is rebound.
        assertEquals("Ada", first.answerEditTex.text.toString())
    }

    @Test
    fun answersImageAndEmailAreSubmittedAsANewIdRecord() {
        val main = enrolTab()
        val activity = openForm(main, "Staff ID")
        val rows = rows(activity)
        // nanoTime keeps the enrolment email unique, since the last test shows an email that
        // already answered the form is refused.
        val email = "enrol${System.nanoTime()}@example.test"
        rows[0].answerEditTex.setText("Ada"); rows[0].answerEditTex.onEditorAction(EditorInfo.IME_ACTION_DONE)
        rows[0].answerEditTex.requestFocus()
        rows[1].answerEditTex.setText("Lovelace"); rows[1].answerEditTex.onEditorAction(EditorInfo.IME_ACTION_DONE)
        rows[1].answerEditTex.requestFocus()
        rows[3].numanswerEditText.setText("4711"); rows[3].numanswerEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Long text gets no Done action; focus moves away after the text is set, and the expected
        // map below includes its value.
        rows[7].longanswerEdittext.requestFocus(); rows[7].longanswerEdittext.setText("Night\nshift")
        rows[0].answerEditTex.requestFocus()
        // Clicks the option card at that index in a choice row's entryElement.
        fun tick(row: Int, option: Int) { rows[row].entryElement.getChildAt(option).findViewById<View>(R.id.option_card).performClick() }
        // Ticking Sales, then IT, then Sales again leaves only IT, recorded as "[IT]"; option 1 of
        // Shift gives "[Night]".
        tick(5, 0); tick(5, 1); tick(5, 0); tick(6, 1)
        pickImage(activity, rows[4])
        // The image answer appears only after the upload finishes, so the test waits for its key.
        await("the uploaded image's URL") { answers(activity).containsKey("faceCapture_48a69db") }

        val answers = answers(activity)
        assertEquals(mapOf("shortText_be6048a" to "Ada", "shortText_e6048a6" to "Lovelace", "shortText_6048a69" to "4711",
            "longText_1" to "Night\nshift", "multiChoice_1" to "[IT]", "singleChoice_1" to "[Night]"), answers - "faceCapture_48a69db")
        // associate would collapse repeated uniqueIds, so equal sizes show that each answered
        // question has one entry in the adapter's list.
        assertEquals(answers.size, (form(activity).questionsRecyclerView.adapter as EnrolQuestionAdapter).list.size)
        val image = URL(answers["faceCapture_48a69db"]).openConnection() as HttpURLConnection
        // The uploaded URL serves a PNG, which shows that the file itself reached the backend.
        assertEquals("image/png", image.contentType)

        // Next reveals the email card; Submit waits for a valid email.
        val screen = form(activity)
        screen.nextButton.performClick()
        assertEquals(View.VISIBLE, screen.cardView.visibility)
        screen.emailEdittext.setText("not-an-email")
        StartApp.settle()
        // An invalid address keeps Submit disabled; settle lets the field's check run.
        assertFalse(screen.next.isEnabled)
        screen.emailEdittext.setText(email)
        StartApp.settle()
        assertTrue(screen.next.isEnabled)
        screen.next.performClick()
        // Submitting waits for the backend, so success is read from the dialog texts.
        await("the success dialog") { "Enrolment submitted successfully" in Jobs.dialogTexts() }

        // The record is stored with a new ID number, shows in the enrolment history and verifies.
        val record = get("manager/records/enrollments?pageSize=10&page=1").getAsJsonObject("data").getAsJsonArray("enrollments")
            .map { it.asJsonObject }.single { it.get("email").asString == email }
        // The record is found by its unique email and keeps the answers under the same uniqueIds,
        // the image URL included.
        assertEquals("Ada", record.getAsJsonObject("idData").get("shortText_be6048a").asString)
        assertEquals(answers["faceCapture_48a69db"], record.getAsJsonObject("idData").get("faceCapture_48a69db").asString)
        // Verifying the record's idNumber in subspace ss1 is expected to come back as granted.
        val scan = post("manager/verifications", "{\"IdNumber\":\"${record.get("idNumber").asString}\",\"SubspaceId\":\"ss1\"}")
        assertEquals("granted", scan.getAsJsonObject("data").get("status").asString)

        // The dialog's next button starts a new enrolment with the same template and its 8 questions.
        val dialog = ShadowDialog.getLatestDialog()
        // The success dialog's next button finishes this form and starts a new one for template
        // tpl1.
        dialog.findViewById<View>(R.id.next_button).performClick()
        assertTrue(activity.isFinishing)
        val again = shadowOf(activity).nextStartedActivity
        assertEquals("tpl1", again.getStringExtra(Constants.TEMPLATE_ID))
        val next = Robolectric.buildActivity(EnrolmentListActivity::class.java, again).setup().get()
        assertEquals("Staff ID", form(next).toolbarTitle.text.toString())
        // rows(next) lays out the new form; eight rows show that the template loaded again.
        assertEquals(8, rows(next).size)

        // Its dismiss button closes the form.
        rows(next)[0].answerEditTex.setText("Bob"); rows(next)[0].answerEditTex.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // A fresh email avoids the already-responded refusal for the second submission.
        form(next).emailEdittext.setText("other${System.nanoTime()}@example.test")
        StartApp.settle()
        form(next).next.performClick()
        // The first dialog still reports success, so the check also requires a dialog that is not
        // it, compared by identity.
        await("the second success dialog") { ShadowDialog.getLatestDialog() !== dialog && "Enrolment submitted successfully" in Jobs.dialogTexts() }
        // dismiss finishes the form instead of starting a new one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismiss).performClick()
        assertTrue(next.isFinishing)
    }

    @Test
    fun serverErrorsShowTheDialogsAndAnInvalidTokenReturnsToSignup() {
        val activity = openForm(enrolTab(), "Staff ID")
        val screen = form(activity)
        // An upload the server refuses (the crop came back as an empty file) shows its message and adds no answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        rows(activity)[4].insertImageView.performClick()
        // Only the crop request is taken here; the cropper itself is skipped.
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).clearNextStartedActivities()
        // The faked crop result points the result-URI extra at an empty file, which the backend's
        // upload then refuses.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK,
            Intent().putExtra("com.theartofdev.edmodo.cropper.RESULT_URI", Uri.fromFile(File.createTempFile("empty", ".png"))))
        // The backend's refusal text shows in a dialog.
        await("the upload error") { "The uploaded file is empty" in Jobs.dialogTexts() }
        // A failed upload records no answer, so the map stays empty.
        assertTrue(answers(activity).isEmpty())

        // An email that has already answered this form (seeded record r1).
        screen.nextButton.performClick()
        screen.emailEdittext.setText("ada@example.test")
        StartApp.settle()
        screen.next.performClick()
        await("the already-responded dialog") { Jobs.dialogTexts().any { it.contains("already responded") } }

        // From here the stored token is rejected; a fresh email avoids the already-responded
        // refusal, so the token error is what comes back.
        Jobs.prefs().persistUserToken("Bearer expired")
        screen.emailEdittext.setText("late${System.nanoTime()}@example.test")
        StartApp.settle()
        screen.next.performClick()
        // peek keeps the intent queued for the next line.
        await("sign-up") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SignupActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The session is dropped as well, not just the screen changed.
        assertFalse(Jobs.prefs().isLoggedIn)
    }
}
