package com.dranovio.identify.repo

import android.util.Log
import androidx.paging.PageKeyedDataSource
import com.dranovio.identify.model.EnrolTemplateTemplate
import com.dranovio.identify.repo.local.LocalDataDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EnrolTemplateDatasource @Inject constructor(
    private val apiService: Api,
    private val localDataDao: LocalDataDao,
    private val mySharedPreference: SharedPreference,
    private val scope: CoroutineScope
) : PageKeyedDataSource<Int, EnrolTemplateTemplate>() {

    private val TAG = "EnrolTemplateDatasource"

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, EnrolTemplateTemplate>
    ) {
        // Pages are 1-based. A null previous key means loadBefore is never triggered, and the next
        // page to load is 2.
        fetchData(1, params.requestedLoadSize){
            callback.onResult(it,null,2)

        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, EnrolTemplateTemplate>
    ) {
        val currentPage = params.key
        fetchData(currentPage, params.requestedLoadSize){
            callback.onResult(it,currentPage-1)
        }

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, EnrolTemplateTemplate>
    ) {
        val currentPage = params.key
        // Loads the page named by the key, then hands key+1 on as the next key; the pager stops
        // at the first empty page.
        fetchData(currentPage, params.requestedLoadSize){
            callback.onResult(it,currentPage+1)
        }

    }

    private fun fetchData(
        page: Int,
        pageSize: Int,
        callback: (List<EnrolTemplateTemplate>) -> Unit
    ) {

        // Anything thrown here, including a null token or workspace ID hitting !!, goes to the
        // handler, which logs it and hands the callback an empty page, so that the load ends.
        scope.launch(getJobErrorHandler(callback)) {

            var repoResponse = apiService.getAllTemplatess(
                mySharedPreference.userToken!!,  mySharedPreference.defaultWorkspaceID!!
            , pageSize, page)
            // On an error response body() is null, and so is listData.
            val listData = repoResponse.body()?.data?.templates
                    if (repoResponse.isSuccessful && listData != null) {
                        // Cache the page locally before handing it to the pager
                        localDataDao.insertTemplates(listData)
                        callback(listData)
                    }

                else {
                    postError(repoResponse.errorBody().toString())
                    callback(emptyList())
                    }

        }
    }

    internal fun postError(message: String) {
        Log.e(TAG, "An error happened: $message")
    }

    private fun getJobErrorHandler(callback: (List<EnrolTemplateTemplate>) -> Unit) = CoroutineExceptionHandler { _, e ->
        postError(e.toString())
        callback(emptyList())
    }
}
