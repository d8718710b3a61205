/*
 * Builds LiveData streams of paged templates, history and enrollment history, and clears the
 * cached tables. Each observe method chooses between a network-backed data source factory and a
 * DAO-backed one. Connectivity is checked only at the moment an observe method is called, so a
 * returned stream keeps its source even if the device later goes online or offline. The remote and
 * local builders for each kind share one page config, so the page size is the same whichever
 * source is chosen.
 */
package com.dranovio.identify.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranovio.identify.model.EnrolTemplateTemplate
import com.dranovio.identify.model.EnrollmentResponse
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.repo.local.LocalDataDao
import com.dranovio.identify.utils.NetworkUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocalRepository @Inject constructor(
    private val localDataDao: LocalDataDao,
    @ApplicationContext val context: Context,
    private val enrolTemplateDSFactory: EnrolTemplateDSFactory,
    private val historyDSFactory: HistoryDSFactory,
    private val enrollmentDSFactory: EnrollmentDSFactory,
) {

    /**
     * Each call builds a new LiveData and a new data source, so calling it again starts paging
     * over from the first page.
     */
    fun observePagedTemplates() = if (NetworkUtils.isOnline(context)) {
        getEnrollDataFromRemote()
    } else {
        getEnrollDataFromLocal()
    }

    fun observePagedHistory() = if (NetworkUtils.isOnline(context)) {
        getHistoryDataFromRemote()
    } else {
        getHistoryDataFromLocal()
    }

    fun observePagedEnrollmentHistory() = if (NetworkUtils.isOnline(context)) {
        getEnrollmentHistoryDataFromRemote()
    } else {
        getEnrollmentHistoryDataFromLocal()
    }

    private fun getEnrollDataFromRemote(): LiveData<PagedList<EnrolTemplateTemplate>> {
        return LivePagedListBuilder(
            enrolTemplateDSFactory,
            EnrolTemplateDSFactory.pagedListConfig()
        ).build()
    }

    /**
     * Here the DAO supplies the DataSource.Factory, so offline reads show only what is already
     * stored in the local database.
     */
    private fun getEnrollDataFromLocal(): LiveData<PagedList<EnrolTemplateTemplate>> {
        return LivePagedListBuilder(
            localDataDao.getTemplates(),
            EnrolTemplateDSFactory.pagedListConfig()
        ).build()
    }

    private fun getHistoryDataFromRemote(): LiveData<PagedList<HistoryResponse>> {
        return LivePagedListBuilder(historyDSFactory, HistoryDSFactory.pagedListConfig()).build()
    }

    /**
     * This reads through the same DAO that HistoryDatasource writes each fetched page into.
     */
    private fun getHistoryDataFromLocal(): LiveData<PagedList<HistoryResponse>> {
        return LivePagedListBuilder(
            localDataDao.getHistory(),
            HistoryDSFactory.pagedListConfig()
        ).build()
    }

    private fun getEnrollmentHistoryDataFromRemote(): LiveData<PagedList<EnrollmentResponse>> {
        return LivePagedListBuilder(
            enrollmentDSFactory,
            EnrollmentDSFactory.pagedListConfig()
        ).build()
    }

    private fun getEnrollmentHistoryDataFromLocal(): LiveData<PagedList<EnrollmentResponse>> {
        return LivePagedListBuilder(
            localDataDao.getEnrollmentHistory(),
            EnrollmentDSFactory.pagedListConfig()
        ).build()
    }


    /**
     * The three deletions run one after another in the caller's coroutine. If one throws, the
     * deletions after it do not run, and those already done stay done.
     */
    suspend fun deleteAllData() {
        localDataDao.deleteEnrolmentHistory()
        localDataDao.deleteEnrolments()
        localDataDao.deleteHistory()
    }
}
