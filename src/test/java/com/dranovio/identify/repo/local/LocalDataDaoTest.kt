/*
 * Checks the Room DAO against a fresh in-memory AppDatabase. One test stores two templates, then
 * reads them back through a paged source, through a %-wildcard search and after deletion. The
 * other stores history rows with nested records, re-inserts one ID and searches by first name.
 * Helpers build the rows and load a first page synchronously.
 */
package com.dranovio.identify.repo.local

import androidx.paging.PagedList
import androidx.room.Room
import com.dranovio.identify.model.EnrolTemplateDataum
import com.dranovio.identify.model.EnrolTemplateElement
import com.dranovio.identify.model.EnrolTemplateFormStructure
import com.dranovio.identify.model.EnrolTemplateIssuer
import com.dranovio.identify.model.EnrolTemplateSignature
import com.dranovio.identify.model.EnrolTemplateTemplate
import com.dranovio.identify.model.HistoryFrequency
import com.dranovio.identify.model.HistoryIDData
import com.dranovio.identify.model.HistoryIDRecord
import com.dranovio.identify.model.HistoryIDSettings
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.model.HistorySetting
import com.dranovio.identify.model.HistoryTemplate
import com.dranovio.identify.model.HistoryValidity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalDataDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.localDataDao()

    @After
    fun close() = db.close()

    /**
     * Builds a draft template holding one text element parsed by Gson from JSON, plus a fixed
     * issuer whose organisation the first test reads back as Org.
     */
    private fun template(id: String, name: String) = EnrolTemplateTemplate(
        id = id, templateName = name, isDraft = true,
        formStructure = EnrolTemplateFormStructure(listOf(EnrolTemplateDataum(listOf(
            Gson().fromJson("""{"description":"First name","format":"text","uniqueId":"shortText_be6048a"}""",
                EnrolTemplateElement::class.java)), "Personal", "1"))),
        issuer = EnrolTemplateIssuer("1 Road", EnrolTemplateSignature("u", "120"), "b", "s", "Org", "1", "e"))

    /**
     * Builds a history row whose shortTextBe6048a holds the given name and shortTextE6048a6 holds
     * Lovelace; the third frequency argument, 3, is read back later as currentCount.
     */
    private fun history(id: String, firstName: String) = HistoryResponse(
        history_id = id,
        history_idRecord = HistoryIDRecord(
            history_template = HistoryTemplate(),
            history_idData = HistoryIDData(shortTextBe6048a = firstName, shortTextE6048a6 = "Lovelace"),
            settings = HistorySetting(HistoryIDSettings(HistoryValidity(), HistoryFrequency(false, 10, 3)))))

    /**
     * Direct executors make the PagedList load its initial rows inside build(), so toList()
     * already holds the few rows these tests insert.
     */
    private fun <T : Any> firstPage(factory: androidx.paging.DataSource.Factory<Int, T>): List<T> =
        PagedList.Builder(factory.create(), 10)
            .setFetchExecutor { it.run() }
            .setNotifyExecutor { it.run() }
            .build()
            .toList()

    @Test
    fun templatesAreStoredPagedSearchedByNameAndDeleted() = runBlocking(Dispatchers.IO) {
        dao.insertTemplates(listOf(template("t1", "staff id"), template("t2", "visitor pass")))

        val page = firstPage(dao.getTemplates())
        assertEquals(listOf("staff id", "visitor pass"), page.map { it.templateName })
        assertEquals(true, page[0].isDraft)
        // Reading the element's uniqueId back shows that the nested form structure round-trips
        // through the database.
        assertEquals("shortText_be6048a", page[0].formStructure.data[0].elements[0].uniqueId)
        assertEquals("Org", page[1].issuer.organizationName)

        // '%visit%' matches only 'visitor pass', so the search returns t2 alone.
        assertEquals(listOf("t2"), dao.getEnrollmentSearch("%visit%").map { it.id })

        dao.deleteEnrolments()
        assertEquals(0, firstPage(dao.getTemplates()).size)
    }

    @Test
    fun historyKeepsItsNestedRecordAndIsFoundByFirstName() = runBlocking(Dispatchers.IO) {
        dao.insertHistory(listOf(history("h1", "Ada"), history("h2", "Grace")))
        // Inserting h1 a second time must not add a row: the size check below expects 2, not 3.
        dao.insertHistory(listOf(history("h1", "Ada")))

        val page = firstPage(dao.getHistory())
        assertEquals(2, page.size)
        // SQLite's LIKE ignores ASCII case, so '%ad%' matches Ada but not Grace or Lovelace;
        // single() fails if the search returns any other count.
        val ada = dao.getHistorySearch("%ad%").single()
        assertEquals("h1", ada.history_id)
        assertEquals("Lovelace", ada.history_idRecord.history_idData!!.shortTextE6048a6)
        assertEquals(3, ada.history_idRecord.settings.idSettings.frequency.currentCount)

        dao.deleteHistory()
        // '%' matches every row, so an empty result shows that deleteHistory removed all of them.
        assertEquals(0, dao.getHistorySearch("%").size)
    }
}
