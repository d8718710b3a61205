/*
 * Gives the paging library template data sources and the config for the paged list they fill. Each
 * create() call builds a fresh EnrolTemplateDatasource from the same injected DAO, preferences,
 * scope and Api, and posts it to liveData as the latest one. pagedListConfig asks for 10 items on
 * the first load and on each later page.
 */
package com.dranovio.identify.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.dranovio.identify.model.EnrolTemplateTemplate
import com.dranovio.identify.repo.local.LocalDataDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EnrolTemplateDSFactory @Inject constructor(
    private val localDataDao: LocalDataDao,
    private val mySharedPreference: SharedPreference,
    private val scope: CoroutineScope,
    private val apiService: Api
)
    : DataSource.Factory<Int, EnrolTemplateTemplate>() {

    // Latest created data source
    private val liveData = MutableLiveData<EnrolTemplateDatasource>()

    /**
     * postValue lets this run off the main thread.
     */
    override fun create(): DataSource<Int, EnrolTemplateTemplate> {
        val dataSource = EnrolTemplateDatasource(apiService, localDataDao, mySharedPreference, scope)
        liveData.postValue(dataSource)
        return dataSource
    }

    companion object{
        private const val PAGE_SIZE = 10
        fun pagedListConfig(): PagedList.Config {
            return PagedList.Config.Builder()
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .setEnablePlaceholders(true)
                .build()
        }
    }
}
