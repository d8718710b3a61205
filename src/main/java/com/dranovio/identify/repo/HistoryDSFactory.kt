/*
 * Creates HistoryDatasource instances for paged history, passing its injected dependencies to each
 * one. It publishes every new source through liveData. The companion supplies the matching paging
 * config.
 */
package com.dranovio.identify.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.repo.local.LocalDataDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class HistoryDSFactory @Inject constructor(
        private val localDataDao: LocalDataDao,
        private val mySharedPreference: SharedPreference,
        private val scope: CoroutineScope,
        private val apiService: Api
) : DataSource.Factory<Int, HistoryResponse>() {

    companion object {
        private const val PAGE_SIZE = 10

        /**
         * The initial load hint equals the page size, so the first load and every later page each
         * ask for 10 items.
         */
        fun pagedListConfig(): PagedList.Config = PagedList.Config.Builder()
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .setEnablePlaceholders(true)
                .build()
    }
    private val liveData = MutableLiveData<HistoryDatasource>()

    override fun create(): DataSource<Int, HistoryResponse> {
        val itemDataSource = HistoryDatasource(
            apiService, localDataDao,mySharedPreference, scope
        )

        // postValue lets create run off the main thread. Each call, such as after an invalidation,
        // replaces the published source with the newest one.
        liveData.postValue(itemDataSource)
        return itemDataSource
    }

}
