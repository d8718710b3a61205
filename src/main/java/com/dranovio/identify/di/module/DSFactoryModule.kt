/*
 * Supplies the three paging data source factories, each built from the same local DAO, shared
 * preferences wrapper, coroutine scope and API service. None of these providers is scoped, so
 * every injection site receives a new factory.
 */
package com.dranovio.identify.di.module

import com.dranovio.identify.repo.Api
import com.dranovio.identify.repo.EnrolTemplateDSFactory
import com.dranovio.identify.repo.EnrollmentDSFactory
import com.dranovio.identify.repo.HistoryDSFactory
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.repo.local.LocalDataDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class DSFactoryModule {

    @Provides
    fun provideEnrolTemplateDataSourceFactory(localDataDao: LocalDataDao,
                                      mySharedPreference: SharedPreference,
                                      scope: CoroutineScope,
                                      apiService: Api): EnrolTemplateDSFactory {
        // Each call receives a fresh IO scope from the unscoped provider in DatabaseModule, so
        // cancelling one factory's scope leaves work launched by the other factories running.
        return EnrolTemplateDSFactory(localDataDao, mySharedPreference, scope, apiService)
    }

    @Provides
    fun provideHistoryDataSourceFactory(localDataDao: LocalDataDao,
                                              mySharedPreference: SharedPreference,
                                              scope: CoroutineScope,
                                              apiService: Api): HistoryDSFactory {
        // Takes the same four dependencies in the same order as the other factories; Dagger
        // resolves them by type, so renaming parameters has no effect on wiring.
        return HistoryDSFactory(localDataDao, mySharedPreference, scope, apiService)
    }

    @Provides
    fun provideEnrollmentDataSourceFactory(localDataDao: LocalDataDao,
                                        mySharedPreference: SharedPreference,
                                        scope: CoroutineScope,
                                        apiService: Api): EnrollmentDSFactory {
        return EnrollmentDSFactory(localDataDao, mySharedPreference, scope, apiService)
    }

}
