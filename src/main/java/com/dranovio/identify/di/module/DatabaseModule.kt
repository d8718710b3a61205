package com.dranovio.identify.di.module

import android.content.Context
import com.dranovio.identify.repo.EnrolTemplateDSFactory
import com.dranovio.identify.repo.EnrollmentDSFactory
import com.dranovio.identify.repo.HistoryDSFactory
import com.dranovio.identify.repo.LocalRepository
import com.dranovio.identify.repo.local.AppDatabase
import com.dranovio.identify.repo.local.LocalDataDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext appContext: Context
    ) = AppDatabase.getDatabase(appContext)

    /**
     * Singleton, so every repository and factory shares one DAO over the single database.
     */
    @Provides
    @Singleton
    fun provideCharacterDao(db: AppDatabase) = db.localDataDao()

    /**
     * Unscoped: each injection gets a new LocalRepository, but all of them share the singleton
     * DAO.
     */
    @Provides
    fun provideEnrolRepository(
        localDataDao: LocalDataDao,
        @ApplicationContext context: Context,
        enrolFactory: EnrolTemplateDSFactory,
        historyFactory: HistoryDSFactory,
        enrollmentFactory: EnrollmentDSFactory
    ) = LocalRepository(localDataDao, context, enrolFactory, historyFactory, enrollmentFactory)


    /**
     * Unscoped, so each request creates a separate CoroutineScope on Dispatchers.IO; cancelling
     * one does not cancel work launched in another. The SupervisorJob keeps a scope usable after one
     * launch fails, so later pages still load.
     */
    @Provides
    fun provideCoroutineScopeIO() = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
