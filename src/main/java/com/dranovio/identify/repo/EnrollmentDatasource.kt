/*
 * Loads enrollment history page by page from the API for a paged list, caching each non-empty page
 * in the local DAO. Each of the three paging load methods turns its page key into a call to
 * fetchData. fetchData runs the request on the injected scope and hands the rows back through a
 * lambda. Every failure is logged and answered with an empty list: an unsuccessful response, a
 * body without enrollments, or a thrown exception. That way the paging callback is still called.
 */
package com.dranovio.identify.repo

import android.util.Log
import androidx.paging.PageKeyedDataSource
import com.dranovio.identify.model.EnrollmentResponse
import com.dranovio.identify.repo.local.LocalDataDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class EnrollmentDatasource @Inject constructor(private val apiService: Api,
                                                private val localDataDao: LocalDataDao,
                                                private val mySharedPreference: SharedPreference,
                                                private val scope: CoroutineScope)
    : PageKeyedDataSource<Int, EnrollmentResponse>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, EnrollmentResponse>) {
        // Pages start at 1, so the first load has no previous key and offers 2 as the next one.
        val startingPageIndex = 1
        val pageSize = params.requestedLoadSize
        fetchData(startingPageIndex, pageSize) { items -> callback.onResult(items, null, startingPageIndex + 1) }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, EnrollmentResponse>) {
        val page = params.key
        // Key p fetches page p and offers p - 1 as the next earlier key, e.g. key 3 loads page 3
        // and points to 2.
        fetchData(page, params.requestedLoadSize) { items -> callback.onResult(items, page - 1) }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, EnrollmentResponse>) {
        val page = params.key
        // Key p fetches page p and offers p + 1, e.g. key 2 loads page 2 and points to 3.
        fetchData(page, params.requestedLoadSize) { items -> callback.onResult(items, page + 1) }
    }

    private val TAG = "EnrollmentResponseDatasource"

    private fun fetchData(page: Int, pageSize: Int, callback: (List<EnrollmentResponse>) -> Unit) {
        // The handler goes on the launch so that any exception thrown inside still ends with the
        // callback getting an empty list.
        scope.launch(getJobErrorHandler(callback)) {
            // A missing user token throws here. That, like a network failure, ends this page
            // with no rows.
            val response = apiService.getEnrollmentHistory(mySharedPreference.userToken!!, pageSize, page)
            val data = response.body()

            Timber.i("It is data")
            if (response.isSuccessful) {
                // A null at any level of the body counts as no data.
                val myData : List<EnrollmentResponse>? = data?.data?.enrollments
                if (myData == null){
                    postError ( response.errorBody().toString())
                    callback(emptyList())
                } else {
                    Timber.i("${myData.size}")
                    Timber.i("There is data")
                    // Rows are written to local storage before paging receives them.
                    localDataDao.insertEnrollmentHistory(myData)
                    callback(myData)
                }
            }else {
                postError(response.errorBody().toString())
                callback(emptyList())
            }
        }
    }

    internal fun postError(message: String) {
        Log.e(TAG, "An error happened: $message")
    }

    /**
     * Builds a handler per request so each failure answers the callback of its own page.
     */
    private fun getJobErrorHandler(callback: (List<EnrollmentResponse>) -> Unit) = CoroutineExceptionHandler { _, e ->
        postError(e.toString())
        callback(emptyList())
    }

}
