/*
 * Loads the user's history from the API in numbered pages for the paging library and saves each
 * fetched page in the local DAO. All three load methods pass a page number to fetchData, which
 * runs the request on the injected scope. The lambda each caller passes in also sets the key of
 * the neighbouring page. A failed response, a missing history list or a thrown exception all end
 * in an empty page, not an error.
 */
package com.dranovio.identify.repo

import android.util.Log
import androidx.paging.PageKeyedDataSource
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.repo.local.LocalDataDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HistoryDatasource @Inject constructor(
    private val apiService: Api,
    private val localDataDao: LocalDataDao,
    private val mySharedPreference: SharedPreference,
    private val scope: CoroutineScope,
) : PageKeyedDataSource<Int, HistoryResponse>() {

    private val TAG = "HistoryResponseDatasource"


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, HistoryResponse>
    ) {
        // Paging starts at page 1. The null previous key means no page is ever loaded before it,
        // and 2 becomes the key for the first loadAfter.
        fetchData(1, params.requestedLoadSize) {
            callback.onResult(it, null, 2)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, HistoryResponse>
    ) {
        val page = params.key

        fetchData(page, params.requestedLoadSize) {
            // Example: key 3 fetches page 3 and passes 2 as the key for the next backward load.
            callback.onResult(it, page - 1)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, HistoryResponse>
    ) {

        val page = params.key

        fetchData(page, params.requestedLoadSize) {
            // Example: key 2 fetches page 2 and passes 3 as the key for the next forward load.
            callback.onResult(it, page + 1)
        }

    }

    private fun fetchData(page: Int, pageSize: Int, callback: (List<HistoryResponse>) -> Unit) {

        // Any exception in the request goes to the handler, which logs it and hands the callback
        // an empty page, so that the load ends.
        scope.launch(getJobErrorHandler(callback)) {

            // A null userToken makes the !! throw inside the coroutine, so it reaches the error
            // handler just as a failed request would.
            val response =
                apiService.getHistory(
                    mySharedPreference.userToken!!,
                    pageSize,
                    page
                )
            val history = response.body()?.data?.history

            if (!response.isSuccessful || history == null) {
                postError(response.errorBody().toString())
                callback(emptyList())
            } else {
                // Each successful page is written to the DAO before it is handed to the paging
                // callback.
                localDataDao.insertHistory(history)
                callback(history)
            }
        }
    }

    internal fun postError(message: String) {
        Log.e(TAG, "An error happened: $message")
    }

    private fun getJobErrorHandler(callback: (List<HistoryResponse>) -> Unit) = CoroutineExceptionHandler { _, e ->
        postError(e.toString())
        callback(emptyList())
    }
}
