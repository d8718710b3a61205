/*
 * Exercises Home's verification list, the empty state, the space and subspace picker, the scan
 * direction sheet, and the scanner with the ScanResultActivity it starts, under Robolectric. Each
 * test signs in through Jobs with a particular account, starts MainActivity and settles the
 * looper. Scans are fed either by typing an id and pressing Done, or by calling the fragment's
 * private BarcodeCallback through reflection. result takes the intent a scan queued and builds
 * ScanResultActivity from it. It keeps that activity in resultScreen for finishing and navigation
 * checks. Camera permission is granted in @Before, ahead of every test.
 */
package com.dranovio.identify.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.dranovio.identify.Jobs
import com.dranovio.identify.Jobs.await
import com.dranovio.identify.R
import com.dranovio.identify.StartApp
import com.dranovio.identify.databinding.ActivityHistoryDetailsBinding
import com.dranovio.identify.databinding.ActivityScanResultBinding
import com.dranovio.identify.databinding.FragmentHomeBinding
import com.dranovio.identify.databinding.FragmentQRScannerBinding
import com.dranovio.identify.databinding.FragmentSubspaceBinding
import com.dranovio.identify.repo.local.AppDatabase
import com.dranovio.identify.ui.adapter.HistoryAdapter
import com.dranovio.identify.ui.fragment.history.HistoryFragment
import com.dranovio.identify.ui.fragment.home.HomeFragment
import com.dranovio.identify.ui.fragment.home.QRScannerFragment
import com.dranovio.identify.ui.fragment.home.SubspaceFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import androidx.databinding.DataBindingUtil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home's history, the space/subspace choice, the scanner and its verdicts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScanJobsTest {

    private lateinit var main: MainActivity
    /**
     * Replaced on each result call. It holds the last result screen built, so a test can check
     * whether it is finishing and what it started.
     */
    private lateinit var resultScreen: ScanResultActivity

    @Before
    fun grantCamera() {
        // Granted on the shadow application, so any permission check in the app sees CAMERA as
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun open(email: String = "mary@example.test", password: String = "secret1") {
        Jobs.signedIn(email, password)
        main = Jobs.start(MainActivity::class.java)
        StartApp.settle()
    }

    /** Home's scan button with a subspace chosen before: straight to the scanner. */
    private fun openScannerAtGateA(subspaceID: String = "ss1") {
        open()
        // These preferences mark a scan subspace as already chosen. subspaceID lets a test supply
        // an id the server rejects.
        Jobs.prefs().run {
            setIsTappedButton(true)
            setUserSelectedScanSubSpace("Gate A")
            setUserSelectedScanSubSpaceID(subspaceID)
        }
        Jobs.binding<FragmentHomeBinding>(main, R.id.container).fabScan.performClick()
    }

    private fun top() = main.supportFragmentManager.findFragmentById(R.id.container)

    private fun pickInSheet(button: Int) {
        // The sheet may appear only after asynchronous work, so this waits until the latest dialog
        // actually contains the button.
        await("the scan direction sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    }

    private fun scanner(): FragmentQRScannerBinding {
        await("the scanner") { top() is QRScannerFragment }
        return Jobs.binding(main, R.id.container)
    }

    /** Feeds a decoded QR text to the scanner's BarcodeCallback, as the camera would. */
    private fun decode(text: String) {
        // callback is a private field, read by reflection. The zxing Result carries null raw bytes
        // and result points, and BarcodeResult gets a null source image, so only the text and QR
        // format are real.
        val callback = QRScannerFragment::class.java.getDeclaredField("callback").apply { isAccessible = true }
        (callback.get(top()) as BarcodeCallback).barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    private fun type(idNumber: String) {
        scanner().enterQRCode.setText(idNumber)
        // IME_ACTION_DONE goes to the field's editor-action handling, the path a user takes by
        // pressing Done.
        scanner().enterQRCode.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /** The result screen the last verification opened. */
    private fun result(): ActivityScanResultBinding {
        // peekNextStartedActivity leaves the intent queued. nextStartedActivity below then removes
        // it, so each result call consumes exactly one started screen.
        await("the scan result") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ScanResultActivity::class.java.name, next.component!!.className)
        // Built from the same intent, so the screen gets the extras the scan passed.
        resultScreen = Robolectric.buildActivity(ScanResultActivity::class.java, next).setup().get()
        return DataBindingUtil.getBinding(resultScreen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /**
     * Home must list verifications newest first. A row's header id is its day written as weekday,
     * day, month and year. Tapping the first row opens details matching it.
     */
    @Test
    fun homeListsHistoryNewestFirstWithDateHeadersAndOpensDetails() {
        open()
        val home = Jobs.binding<FragmentHomeBinding>(main, R.id.container)
        val list = home.homeRecyclerView
        await("history") { (list.adapter?.itemCount ?: 0) >= 3 }
        val adapter = list.adapter as HistoryAdapter
        val dates = adapter.currentList!!.map { it.history_createdAt }
        assertEquals(dates.sortedDescending(), dates)
        assertEquals("Tue, 1 Dec 2026", adapter.getHeaderId(dates.indexOf("2026-12-01T17:40:00.000Z")))
        assertEquals(View.VISIBLE, list.visibility)

        // measure(0, 0) passes UNSPECIFIED specs. The layout then gives a 1000 by 3000 box, so row
        // 0 gets a view holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        val first = adapter.currentList!![0]!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.base_history).performClick()
        val details = Robolectric.buildActivity(HistoryDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val shown = DataBindingUtil.getBinding<ActivityHistoryDetailsBinding>(details.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Compared in lower case, so only the letters of the status must match.
        assertEquals(first.history_status, shown.verificationStatus.text.toString().lowercase())
        // startsWith allows the displayed name to continue after the first name.
        assertTrue(shown.name.text.toString().startsWith(first.history_idRecord.history_idData!!.shortTextBe6048a))
    }

    @Test
    fun newVerifierSeesTheEmptyState() {
        // A fresh account has nothing to verify, so Home shows the empty state and hides the scan
        // button.
        Jobs.freshAccount()
        main = Jobs.start(MainActivity::class.java)

        val home = Jobs.binding<FragmentHomeBinding>(main, R.id.container)
        await("the empty state") { home.noWorkspace.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.fabScan.visibility)
        // Offline the History pages read Room, emptied of what earlier tests left.
        AppDatabase.getDatabase(main).localDataDao().run { runBlocking { deleteHistory(); deleteEnrolmentHistory() } }
        shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        navigation.selectedItemId = R.id.navigation_history
        StartApp.settle()
        fun pages() = (top() as HistoryFragment).childFragmentManager.fragments
        // Both pages must exist and each show its own no_workspace view.
        await("both History pages' empty state") { pages().size == 2 && pages().all { it.requireView().findViewById<View>(R.id.no_workspace).visibility == View.VISIBLE } }
        navigation.selectedItemId = R.id.navigation_settings
        StartApp.settle()
        // After leaving for Settings, nothing may remain scheduled on the main looper. A ZERO
        // next-task time means the queue is empty, so a repeating check left running would fail
        // this.
        assertEquals("the empty-state checks stop with their views", Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    /**
     * With three spaces, a cancelled sheet and a second tap lead to the picker. Annex has no
     * subspace, so Next only shows an error. Head office's second subspace, Gate B, reaches the
     * scanner, and ID-1001 is granted.
     */
    @Test
    fun severalSpacesAskForSpaceAndSubspaceThenScanAndReturn() {
        open()
        val fab = Jobs.binding<FragmentHomeBinding>(main, R.id.container).fabScan
        fab.performClick()
        pickInSheet(R.id.cancel_button)
        fab.performClick()
        await("the space picker after a cancelled sheet") { top() is SubspaceFragment }

        val picker = Jobs.binding<FragmentSubspaceBinding>(main, R.id.container)
        await("spaces") { (picker.spaceSpinner.adapter?.count ?: 0) == 3 }
        await("subspaces of the first space, Head office") { (picker.subspaceSpinner.adapter?.count ?: 0) == 2 }
        // Robolectric's setSelection(position) calls the listener at once and the spinner calls it again on
        // layout, which asks for the subspaces twice; the two-argument form leaves the one call a tap makes.
        picker.spaceSpinner.setSelection(2, false)
        await("Annex, which has no subspace") { picker.noSubspace.visibility == View.VISIBLE }
        picker.nextButton.performClick()
        // The error arrives as a dialog, and the picker stays on top.
        assertTrue("You have to select a Space and (Sub)space to proceed" in Jobs.dialogTexts())
        assertTrue(top() is SubspaceFragment)
        picker.spaceSpinner.setSelection(0, false)
        await("Head office's subspaces again") { (picker.subspaceSpinner.adapter?.count ?: 0) == 2 }
        // The one-argument form is used here, with settle afterwards, since only the space
        // spinner's reload is sensitive to double calls.
        picker.subspaceSpinner.setSelection(1)
        StartApp.settle()
        picker.nextButton.performClick()
        assertEquals("Gate B", scanner().workspace.text.toString())

        type("ID-1001")
        val granted = result()
        assertEquals("Granted", granted.verificationStatus.text.toString())
        assertEquals(ContextCompat.getColor(main, R.color.text_success), granted.verificationStatus.currentTextColor)
        assertEquals("Ada Lovelace", granted.name.text.toString())
        assertEquals("Engineer", granted.position.text.toString())
        // Next must finish the result screen. Dismiss must start MainActivity as a fresh task.
        granted.nextButton.performClick()
        assertTrue(resultScreen.isFinishing)
        granted.dismiss.performClick()
        val home = shadowOf(resultScreen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Masking with FLAG_ACTIVITY_CLEAR_TASK checks that one flag, whatever other flags are
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // Back from the scanner returns to the picker, which reloads its spaces. The count of
        // three catches entries added twice by the reload.
        main.onBackPressed()
        StartApp.settle()
        assertTrue(top() is SubspaceFragment)
        val again = Jobs.binding<FragmentSubspaceBinding>(main, R.id.container)
        await("the spaces again") { (again.spaceSpinner.adapter?.count ?: 0) > 0 }
        assertEquals("each space once", 3, again.spaceSpinner.adapter.count)
        // A second Back leaves the picker for Home.
        main.onBackPressed()
        StartApp.settle()
        assertTrue(top() is HomeFragment)
    }

    @Test
    fun oneSpaceAndSubspaceOpenTheScannerAndTheDirectionSwitches() {
        open("joan@example.test", "secret2")
        Jobs.binding<FragmentHomeBinding>(main, R.id.container).fabScan.performClick()
        pickInSheet(R.id.scanout_button)
        val scanner = scanner()
        assertEquals("Front door", scanner.workspace.text.toString())
        assertEquals("Scan Out", scanner.switchscanstatus.text.toString())
        assertTrue(Jobs.prefs().getScanType())

        // Fed through the callback rather than the text field, covering the camera path.
        decode("ID-2001")
        assertEquals("Dorothy Vaughan", result().name.text.toString())

        scanner.switchscanstatus.performClick()
        pickInSheet(R.id.scanin_button)
        assertEquals("Scan In", scanner.switchscanstatus.text.toString())
        assertFalse(Jobs.prefs().getScanType())
    }

    @Test
    fun verdictsFollowTheRecord() {
        openScannerAtGateA()
        scanner()
        // Each verdict consumes the intent it started, so successive results never mix.
        fun verdict(idNumber: String): ActivityScanResultBinding { type(idNumber); return result() }

        val expired = verdict("ID-1002")
        assertEquals("Expired", expired.verificationStatus.text.toString())
        assertEquals(ContextCompat.getColor(main, R.color.text_red), expired.verificationStatus.currentTextColor)
        assertEquals("Denied", verdict("ID-1003").verificationStatus.text.toString())
        assertEquals("Denied", verdict("NO-SUCH-ID").verificationStatus.text.toString())
        assertEquals("Exhausted", verdict("ID-1004").verificationStatus.text.toString())
        val indefinite = verdict("ID-1005")
        assertEquals("Granted", indefinite.verificationStatus.text.toString())
        assertEquals(View.VISIBLE, indefinite.linearLayout1.visibility)
        assertEquals("Indefinite", indefinite.canonly.text.toString())
    }

    @Test
    fun offlineTheScannerSaysSoAndStaysUsable() {
        openScannerAtGateA()
        val scanner = scanner()
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        decode("ID-1001")
        StartApp.settle()
        assertTrue("Kindly make sure you are connection" in Jobs.dialogTexts())
        assertEquals(View.GONE, scanner.progressCircular.visibility)
        // Null means no activity was started at all.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aFailedVerificationSaysSoAndTheScannerReadsAgain() {
        openScannerAtGateA(subspaceID = "removed")
        val scanner = scanner()
        // Decoding is stopped first, so finding SINGLE afterwards shows the fragment restarted it
        // after the error.
        scanner.barcodeScanner.barcodeView.stopDecoding() // as the view does once it has read a code
        decode("ID-1001")
        await("the server's error") { "Subspace not found" in Jobs.dialogTexts() }
        assertEquals(View.GONE, scanner.progressCircular.visibility)
        // decodeMode is private, read by reflection and compared by its name.
        val mode = BarcodeView::class.java.getDeclaredField("decodeMode").apply { isAccessible = true }
        assertEquals("SINGLE", mode.get(scanner.barcodeScanner.barcodeView).toString())
    }
}
