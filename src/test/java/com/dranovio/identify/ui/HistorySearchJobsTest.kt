/*
 * Drives MainActivity under Robolectric through the History tab's two pages, Home's list, the
 * verification, enrolment and template searches, and the recent-search store, checking rows, date
 * headers, colours and the screens each tap starts. Each test signs in through Jobs and starts the
 * activity with open. After every UI action it calls StartApp.settle, so queued work runs before
 * the next assertion. RecyclerViews create view holders only during layout, so rows, click and the
 * header checks measure and lay each list out in a fixed box before reading rows. Every helper
 * reads fragments and started intents through main, so open has to run before any of them.
 */
package com.dranovio.identify.ui

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.identify.Jobs
import com.dranovio.identify.Jobs.await
import com.dranovio.identify.R
import com.dranovio.identify.StartApp
import com.dranovio.identify.databinding.ActivityEnrolmentHistoryDetailsBinding
import com.dranovio.identify.databinding.FragmentEnrolBinding
import com.dranovio.identify.databinding.FragmentEnrolSearchBinding
import com.dranovio.identify.databinding.FragmentEnrollmentSearchBinding
import com.dranovio.identify.databinding.FragmentEnrolmentBinding
import com.dranovio.identify.databinding.FragmentHistoryBinding
import com.dranovio.identify.databinding.FragmentHomeBinding
import com.dranovio.identify.databinding.FragmentSearchBinding
import com.dranovio.identify.databinding.FragmentVerificationBinding
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.model.SearchResult
import com.dranovio.identify.ui.adapter.EnrolmentHistoryAdapter
import com.dranovio.identify.ui.adapter.HistoryAdapter
import com.dranovio.identify.ui.fragment.enrol.EnrolFragment
import com.dranovio.identify.ui.fragment.history.EnrolmentFragment
import com.dranovio.identify.ui.fragment.history.HistoryFragment
import com.dranovio.identify.ui.fragment.history.VerificationFragment
import com.dranovio.identify.ui.fragment.home.HomeFragment
import com.dranovio.identify.ui.fragment.search.EnrolSearchFragment
import com.dranovio.identify.ui.fragment.search.EnrollmentSearchFragment
import com.dranovio.identify.ui.fragment.search.SearchFragment
import com.dranovio.identify.ui.widgets.StickyRecyclerHeadersAdapter
import com.dranovio.identify.utils.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The History tab, the detail screens, the three searches and the offline lists, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HistorySearchJobsTest {

    /**
     * Set by open. top, tab and the started-intent checks all read through it, so a test must call
     * open, directly or through visitTheLists, before anything else.
     */
    private lateinit var main: MainActivity

    private fun open() {
        main = Jobs.start(MainActivity::class.java)
        StartApp.settle()
    }

    /**
     * The fragment now in the main container. It is null until a fragment is added, hence the !!
     * at call sites.
     */
    private fun top() = main.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Setting selectedItemId goes through the navigation view's own listener as a tap would.
     * settle then lets the fragment transaction complete before the caller looks at top.
     */
    private fun tab(item: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = item
        StartApp.settle()
    }

    /**
     * The type argument is unchecked, so asking for the wrong binding class fails with a
     * ClassCastException where the result is first used, not here.
     */
    private fun <B : ViewDataBinding> bindingOf(fragment: Fragment): B = DataBindingUtil.getBinding(fragment.requireView())!!

    /**
     * HistoryFragment keeps its pages as child fragments, so they are found in its
     * childFragmentManager and not in the activity's. first throws NoSuchElementException if that
     * page has not been created yet.
     */
    private fun page(cls: Class<out Fragment>) = (top() as HistoryFragment).childFragmentManager.fragments.first { cls.isInstance(it) }

    /** Lays the list out and waits until it holds at least count rows. */
    private fun rows(list: RecyclerView, count: Int): RecyclerView.Adapter<*> {
        // Layout is repeated on every poll because rows are bound only during layout. A null
        // adapter counts as zero rows, so the wait keeps polling instead of throwing.
        await("$count rows") { layOut(list); (list.adapter?.itemCount ?: 0) >= count }
        return list.adapter!!
    }

    private fun layOut(list: RecyclerView) {
        // EXACTLY specs give the list a fixed 1000 by 4000 pixel box, so several rows are attached
        // as children at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
    }

    /**
     * Scrolling to the position and then laying out ensures its view holder exists. If the row has
     * no view with that id, the row's own view is clicked. Callers pass 0 to get that.
     */
    private fun click(list: RecyclerView, position: Int, id: Int) {
        list.scrollToPosition(position)
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { it.findViewById<View>(id) ?: it }.performClick()
    }

    /**
     * Setting the text triggers the fragment's search. After settle, the ListAdapter's currentList
     * holds the submitted result, read without laying rows out.
     */
    private fun search(list: RecyclerView, edit: android.widget.EditText, text: String): List<*> {
        edit.setText(text)
        StartApp.settle()
        return (list.adapter as ListAdapter<*, *>).currentList
    }

    /** Types the text, taps the one row found, then Up; returns what the tap started. */
    private fun openTheOneFoundAndGoUp(list: RecyclerView, edit: android.widget.EditText, up: View, text: String): android.content.Intent {
        // Exactly one hit is required, so position 0 is unambiguous.
        assertEquals(1, search(list, edit, text).size)
        rows(list, 1)
        click(list, 0, 0)
        // Read before Up is pressed, because nextStartedActivity removes the intent from the queue
        // and later navigation could start others.
        val started = shadowOf(main).nextStartedActivity
        up.performClick()
        StartApp.settle()
        return started
    }

    /**
     * The Verification page must not appear in the activity's own fragment list, since it lives
     * under HistoryFragment. Switching the pager to index 1 must show sEhistory and hide
     * sVhistory.
     */
    @Test
    fun historyTabPagesAndEnrolmentDetails() {
        Jobs.signedIn()
        open()
        tab(R.id.navigation_history)
        val history = bindingOf<FragmentHistoryBinding>(top()!!)
        assertTrue(main.supportFragmentManager.fragments.none { it is VerificationFragment })
        val verifications = rows(bindingOf<FragmentVerificationBinding>(page(VerificationFragment::class.java)).historyRecyclerView, 3)
        // A non-empty header id on row 0 shows the verification rows are grouped under day
        // headers.
        assertTrue((verifications as HistoryAdapter).getHeaderId(0).isNotEmpty())

        history.historyViewPager.currentItem = 1
        StartApp.settle()
        assertEquals(View.VISIBLE, history.sEhistory.visibility)
        assertEquals(View.GONE, history.sVhistory.visibility)
        val list = bindingOf<FragmentEnrolmentBinding>(page(EnrolmentFragment::class.java)).enrollmentRecyclerView
        val enrolments = rows(list, 5) as EnrolmentHistoryAdapter
        val items = enrolments.currentList!!.map { it!! }
        // Enrolments must arrive newest first. Comparing with a descending-sorted copy fails on
        // any out-of-order pair.
        assertEquals(items.map { it.enrollment_createdAt }.sortedDescending(), items.map { it.enrollment_createdAt })
        val ada = items.indexOfFirst { it.enrollment_idNumber == "ID-1001" }
        val katherine = items.indexOfFirst { it.enrollment_idNumber == "ID-1004" }
        // Each lookup scrolls and lays out again, since either row may sit outside the attached
        // range.
        fun label(position: Int) = list.apply { scrollToPosition(position); layOut(this) }.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.widget.TextView>(R.id.verification_status)
        assertEquals("Employee", label(ada).text.toString())
        // Ada's label uses the employeepass colour, and ID-1004's uses visitorpass.
        assertEquals(ContextCompat.getColor(main, R.color.employeepass), label(ada).currentTextColor)
        assertEquals(ContextCompat.getColor(main, R.color.visitorpass), label(katherine).currentTextColor)

        // Taps the row, then builds the activity from the intent the tap queued, so the details
        // screen receives the extras the app passed.
        fun details(position: Int): ActivityEnrolmentHistoryDetailsBinding {
            click(list, position, R.id.base_history)
            val screen = Robolectric.buildActivity(EnrolmentHistoryDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            return DataBindingUtil.getBinding(screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        }
        val adaDetails = details(ada)
        assertEquals("Employee", adaDetails.toolbarTitle.text.toString())
        assertEquals(listOf("Ada", "Lovelace", "1001", "Engineer"),
            listOf(adaDetails.firstName, adaDetails.lastName, adaDetails.employeeID, adaDetails.designation).map { it.text.toString() })
        // ID-1004's details hide the employee id row, while Ada's fill in the employee fields.
        assertEquals(View.GONE, details(katherine).employeeIdlay.visibility)
    }

    /**
     * Records created after the lists first loaded must show on top once onRefresh runs. Calling
     * onRefresh directly takes the place of the swipe gesture.
     */
    @Test
    fun pullToRefreshShowsWhatWasAddedSinceTheListsLoaded() {
        Jobs.signedIn()
        visitTheLists()

        // A verification and two enrolments made after the lists loaded show on top after a pull.
        val token = Jobs.prefs().userToken!!
        // The new verification's Id is kept to match against history_id of the refreshed top row.
        val verified = Jobs.call("POST", "manager/verifications", "{\"IdNumber\":\"ID-1001\",\"SubspaceId\":\"ss1\"}", token)
            .getAsJsonObject("data").get("Id").asString
        val enrolled = List(2) {
            // System.nanoTime gives each email a distinct value, so two separate records are
            // created. Their idNumbers form a set because the two may be listed in either order.
            Jobs.call("POST", "factory/record", "{\"email\":\"pull${System.nanoTime()}@example.test\",\"templateId\":\"tpl1\"}", token)
                .getAsJsonObject("data").get("idNumber").asString
        }.toSet()
        fun firstVerification(list: RecyclerView) = (list.adapter as HistoryAdapter).currentList?.firstOrNull()?.history_id
        tab(R.id.navigation_history)
        val verifications = page(VerificationFragment::class.java) as VerificationFragment
        val verificationList = bindingOf<FragmentVerificationBinding>(verifications).historyRecyclerView
        // Measured before the refresh, so the header height is known for the checks that follow
        // the new rows.
        val verificationHeader = headerSpace(verificationList)
        verifications.onRefresh()
        await("the new verification") { firstVerification(verificationList) == verified }
        // After insertion, the header decoration must still give space only to the first row of
        // each day, not to rows pushed down within a day.
        eachDayHeadedOnce(verificationList, verificationHeader)
        bindingOf<FragmentHistoryBinding>(top()!!).historyViewPager.currentItem = 1
        StartApp.settle()
        val enrolments = page(EnrolmentFragment::class.java) as EnrolmentFragment
        val enrolmentList = bindingOf<FragmentEnrolmentBinding>(enrolments).enrollmentRecyclerView
        val enrolmentHeader = headerSpace(enrolmentList)
        enrolments.onRefresh()
        // take(2) selects the two newest entries, and the set comparison ignores their order.
        await("the new enrolments") { (enrolmentList.adapter as EnrolmentHistoryAdapter).currentList?.take(2)?.map { it?.enrollment_idNumber }?.toSet() == enrolled }
        eachDayHeadedOnce(enrolmentList, enrolmentHeader)
        tab(R.id.navigation_home)
        val homeList = bindingOf<FragmentHomeBinding>(top()!!).homeRecyclerView
        val homeHeader = headerSpace(homeList)
        (top() as HomeFragment).onRefresh()
        // Home shows the same verification history, so the new verification must also lead its
        // list after refresh.
        await("the new verification on Home") { firstVerification(homeList) == verified }
        eachDayHeadedOnce(homeList, homeHeader)
    }

    /** The header space over the first row, measured while one list's decorations are on it. */
    private fun headerSpace(list: RecyclerView): Int {
        layOut(list)
        // The first attached child starts a day group, so its top decoration is one header's
        // height. The assertion fails if decorations have not been applied yet.
        return list.layoutManager!!.getTopDecorationHeight(list.getChildAt(0)).also { assertTrue(it > 0) }
    }

    /** The first row of each day has one header's space above it; a row under the same day as the row above has none. */
    private fun eachDayHeadedOnce(list: RecyclerView, oneHeader: Int) {
        layOut(list)
        val days = list.adapter as StickyRecyclerHeadersAdapter<*>
        // Only attached children are checked, since detached rows have no decoration height.
        for (i in 0 until list.childCount) {
            val position = list.getChildAdapterPosition(list.getChildAt(i))
            // Adapter row 0 has no row above, so it always needs a header. For example, header ids
            // Tue, Tue, Wed give spaces H, 0, H.
            val sameDay = position > 0 && days.getHeaderId(position) == days.getHeaderId(position - 1)
            assertEquals("header space over row $position", if (sameDay) 0 else oneHeader, list.layoutManager!!.getTopDecorationHeight(list.getChildAt(i)))
        }
    }

    /**
     * Searching "ada" must return only results whose shortTextBe6048a is Ada. Opening one records
     * it as a recent, which the cleared box then lists alone.
     */
    @Test
    fun verificationSearchFindsByNameOpensDetailsAndShowsRecents() {
        Jobs.signedIn()
        open()
        rows(bindingOf<FragmentHomeBinding>(top()!!).homeRecyclerView, 3)
        bindingOf<FragmentHomeBinding>(top()!!).sHistory.performClick()
        StartApp.settle()
        assertTrue(top() is SearchFragment)
        val screen = bindingOf<FragmentSearchBinding>(top()!!)
        val found = search(screen.searchRecyclerView, screen.searchEditText, "ada").map { it as SearchResult }
        // isNotEmpty stops all from passing on an empty result.
        assertTrue(found.isNotEmpty() && found.all { it.history.history_idRecord.history_idData!!.shortTextBe6048a == "Ada" })
        rows(screen.searchRecyclerView, 1)
        click(screen.searchRecyclerView, 0, 0)
        assertEquals(HistoryDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        screen.clearSearchTextImageButton.performClick()
        StartApp.settle()
        // Only rows flagged isRecentSearch are kept, so any other rows in the adapter do not
        // affect the comparison.
        val recents = (screen.searchRecyclerView.adapter as ListAdapter<*, *>).currentList.map { it as SearchResult }.filter { it.isRecentSearch }
        assertEquals("", screen.searchEditText.text.toString())
        // The single recent must be the result that was opened.
        assertEquals(listOf(found[0].history.history_id), recents.map { it.history.history_id })
        screen.upNavigationImageButton.performClick()
        StartApp.settle()
        assertTrue(top() is HomeFragment)
    }

    /**
     * Adding r1 to r5 and then r5 again must leave r5, r4, r3, r2. The list is capped at four,
     * newest first, and a repeat moves to the front instead of appearing twice. Re-adding r1 puts
     * it first and pushes r2 out.
     */
    @Test
    fun recentSearchesKeepTheLastFourNewestFirstWithoutDuplicates() {
        Jobs.signedIn()
        open()
        val row = (rows(bindingOf<FragmentHomeBinding>(top()!!).homeRecyclerView, 1) as HistoryAdapter).currentList!![0]!!
        val gson = Gson()
        // A Gson round trip gives an independent HistoryResponse, so setting history_id does not
        // change the adapter's row or the other copies.
        fun copy(id: String) = SearchResult(gson.fromJson(gson.toJson(row), HistoryResponse::class.java).apply { history_id = id }, false)
        (1..5).forEach { main.viewModel.updateRecentSearches(copy("r$it")) }
        main.viewModel.updateRecentSearches(copy("r5"))
        // searchHistory suspends, so runBlocking runs it on the test thread with an empty query.
        val shown = runBlocking { main.viewModel.searchHistory("") }.filter { it.isRecentSearch }
        assertEquals(listOf("r5", "r4", "r3", "r2"), shown.map { it.history.history_id })
        main.viewModel.updateRecentSearches(copy("r1")) // dropped out above, so it comes back
        val again = runBlocking { main.viewModel.searchHistory("") }.filter { it.isRecentSearch }
        assertEquals(listOf("r1", "r5", "r4", "r3"), again.map { it.history.history_id })
    }

    /**
     * "grace" must open EnrolmentHistoryDetailsActivity with ENROLL_ID_TYPE employee, and "staff"
     * must open EnrolmentListActivity with TEMPLATE_ID tpl1. Up must return to the tab that held
     * the search each time.
     */
    @Test
    fun enrolmentAndTemplateSearchesOpenTheirScreens() {
        Jobs.signedIn()
        open()
        tab(R.id.navigation_history)
        val history = bindingOf<FragmentHistoryBinding>(top()!!)
        history.historyViewPager.currentItem = 1
        StartApp.settle()
        // The search is opened only after the enrolments have loaded.
        rows(bindingOf<FragmentEnrolmentBinding>(page(EnrolmentFragment::class.java)).enrollmentRecyclerView, 5)
        history.sEhistory.performClick()
        StartApp.settle()
        assertTrue(top() is EnrollmentSearchFragment)
        val details = bindingOf<FragmentEnrollmentSearchBinding>(top()!!)
            .run { openTheOneFoundAndGoUp(searchRecyclerView, searchEditText, upNavigationImageButton, "grace") }
        assertEquals(EnrolmentHistoryDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("employee", details.getStringExtra(Constants.ENROLL_ID_TYPE))
        assertTrue(top() is HistoryFragment)

        tab(R.id.navigation_notes)
        // The Enrol tab's search is opened only after its two category rows show.
        rows(bindingOf<FragmentEnrolBinding>(top()!!).categoryRecyclerView, 2)
        bindingOf<FragmentEnrolBinding>(top()!!).sHistory.performClick()
        StartApp.settle()
        assertTrue(top() is EnrolSearchFragment)
        val form = bindingOf<FragmentEnrolSearchBinding>(top()!!)
            .run { openTheOneFoundAndGoUp(searchRecyclerView, searchEditText, upNavigationImageButton, "staff") }
        assertEquals(EnrolmentListActivity::class.java.name, form.component!!.className)
        assertEquals("tpl1", form.getStringExtra(Constants.TEMPLATE_ID))
        assertTrue(top() is EnrolFragment)
    }

    /** Home, both History pages and the Enrol tab each show their rows. */
    private fun visitTheLists() {
        // Waits on each list in turn: three verification rows on Home and the History page, five
        // enrolments, and two categories.
        open()
        rows(bindingOf<FragmentHomeBinding>(top()!!).homeRecyclerView, 3)
        tab(R.id.navigation_history)
        rows(bindingOf<FragmentVerificationBinding>(page(VerificationFragment::class.java)).historyRecyclerView, 3)
        bindingOf<FragmentHistoryBinding>(top()!!).historyViewPager.currentItem = 1
        StartApp.settle()
        rows(bindingOf<FragmentEnrolmentBinding>(page(EnrolmentFragment::class.java)).enrollmentRecyclerView, 5)
        tab(R.id.navigation_notes)
        rows(bindingOf<FragmentEnrolBinding>(top()!!).categoryRecyclerView, 2)
    }

    @Test
    fun offlineTheListsShowWhatRoomHolds() {
        Jobs.signedIn()
        visitTheLists()
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network means the app's connectivity check sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        visitTheLists()
    }

    /**
     * Twelve verifications, PAGE-0 to PAGE-11, are posted on a fresh account before the app
     * starts. Home must show all twelve as PAGE-11 down to PAGE-0, with nothing missing or
     * repeated between pages.
     */
    @Test
    fun historyPagesFollowEachOtherWithoutGapsOrRepeats() {
        Jobs.freshAccount()
        repeat(12) { Jobs.call("POST", "manager/verifications", "{\"IdNumber\":\"PAGE-$it\",\"SubspaceId\":\"ss1\",\"signOut\":false}", Jobs.prefs().userToken!!) }
        open()
        val adapter = rows(bindingOf<FragmentHomeBinding>(top()!!).homeRecyclerView, 12) as HistoryAdapter
        // Settling once more lets any further page load finish, so a late duplicate would show in
        // the final comparison.
        StartApp.settle()
        assertEquals((11 downTo 0).map { "PAGE-$it" }, adapter.currentList!!.map { it!!.history_idNumber })
    }
}
