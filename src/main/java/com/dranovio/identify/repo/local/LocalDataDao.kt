/*
 * Declares local storage operations for HistoryResponse, EnrollmentResponse and
 * EnrolTemplateTemplate lists, each with a suspend bulk insert, a DataSource.Factory with Int keys
 * for paged reading, a non-suspend search by name that returns a List, and an argument-less
 * suspend delete.
 */
package com.dranovio.identify.repo.local

import androidx.paging.DataSource
import com.dranovio.identify.model.EnrolTemplateTemplate
import com.dranovio.identify.model.EnrollmentResponse
import com.dranovio.identify.model.HistoryResponse

interface LocalDataDao
{
    //History
    suspend fun insertHistory(history: List<HistoryResponse>)

    fun getHistory(): DataSource.Factory<Int, HistoryResponse>

    // Not suspend, so it runs on whatever thread calls it.
    fun getHistorySearch(name: String): List<HistoryResponse>

    suspend fun deleteHistory()

    //Enrollment History
    suspend fun insertEnrollmentHistory(enrolmentHistory: List<EnrollmentResponse>)

    fun getEnrollmentHistory(): DataSource.Factory<Int, EnrollmentResponse>

    fun getEnrolmentHistorySearch(name: String): List<EnrollmentResponse>

    suspend fun deleteEnrolmentHistory()

    //templates
    suspend fun insertTemplates(enrolTemplate: List<EnrolTemplateTemplate>)

    fun getTemplates(): DataSource.Factory<Int, EnrolTemplateTemplate>

    fun getEnrollmentSearch(name: String): List<EnrolTemplateTemplate>

    suspend fun deleteEnrolments()
}
