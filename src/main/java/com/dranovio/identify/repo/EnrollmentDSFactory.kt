/*
 * Gives the paging library enrollment data sources and the config for their paged list. Each
 * create() call, including those after the previous source is invalidated, builds a new
 * EnrollmentDatasource and posts it to liveData as the latest one.
 */
package com.dranovio.identify.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.dranovio.identify.model.EnrollmentResponse
import com.dranovio.identify.repo.local.LocalDataDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EnrollmentDSFactory @Inject constructor(
    private val localDataDao: LocalDataDao,
    private val mySharedPreference: SharedPreference,
    private val scope: CoroutineScope,
    private val apiService: Api
)
    : DataSource.Factory<Int, EnrollmentResponse>() {

    // Latest created data source
    private val liveData = MutableLiveData<EnrollmentDatasource>()

    override fun create(): DataSource<Int, EnrollmentResponse> {
        val dataSource = EnrollmentDatasource(apiService, localDataDao, mySharedPreference,scope)
        liveData.postValue(dataSource)
        return dataSource
    }

    companion object{
        private const val PAGE_SIZE = 10
        /**
         * Loads 10 items first and 10 on each later page, so requestedLoadSize is 10 every time.
         */
        fun pagedListConfig(): PagedList.Config {
            return PagedList.Config.Builder()
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .setEnablePlaceholders(true)
                .build()
        }
    }
}
