/*
 * Backs the app's screens with remote ID data, locally paged history, and searches over that
 * history that also remember recent picks. Remote lists, verification results, loading and error
 * state are the repository's own LiveData, and the request methods here only start those calls.
 * Paged history, template and enrollment lists come from the local repository. Each of the three
 * search flows turns the typed text into a LIKE pattern and runs a DAO query on IO. It then merges
 * in or flags the recent picks kept as JSON in shared preferences. All three searches share one
 * job, so starting any search cancels whichever search query is still running.
 */
package com.dranovio.identify.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranovio.identify.model.EnrolCategoryItem
import com.dranovio.identify.model.EnrolSearchResult
import com.dranovio.identify.model.EnrolTemplateItem
import com.dranovio.identify.model.EnrollmentSearchResult
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.model.SearchResult
import com.dranovio.identify.model.response.QRVerifyResponse
import com.dranovio.identify.model.response.SpaceResponse
import com.dranovio.identify.model.response.SubspaceResponse
import com.dranovio.identify.repo.LocalRepository
import com.dranovio.identify.repo.Repository
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.repo.local.LocalDataDao
import com.dranovio.identify.utils.Event
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MainViewModel @Inject constructor(
    private val repository: Repository,
    private val localRepository: LocalRepository,
    private val sharedPreference: SharedPreference,
    private val localDataDao: LocalDataDao,
    private val scope: CoroutineScope
) : ViewModel() {

    /**
     * These are the repository's LiveData instances passed through as they are. Any other observer
     * of the repository sees the same values.
     */
    val loading = repository.loading
    val id_category: LiveData<List<EnrolCategoryItem>> = repository.idCategoryList
    val id_templates: LiveData<EnrolTemplateItem> = repository.idTemplateList
    val id_subspace: LiveData<SubspaceResponse> = repository.subspaceData
    val id_space: LiveData<SpaceResponse> = repository.spaceData
    val id_verify: LiveData<QRVerifyResponse> = repository.verifyUser

    private var history_list: LiveData<PagedList<HistoryResponse>>? = null
    private var history_listdb: LiveData<PagedList<HistoryResponse>>? = null

    private var searchJob = Job()

    /**
     * Built eagerly at construction, while historyList below calls observePagedHistory again only
     * on first read, so the two hold separate results of that call.
     */
    var homeHistoryList: LiveData<PagedList<HistoryResponse>> =
        localRepository.observePagedHistory()

     /**
      * Written only by the matching *Now methods, each time with an unmodifiable list.
      */
     var history_filter: MutableLiveData<List<SearchResult>> = MutableLiveData()
     var enrol_filter: MutableLiveData<List<EnrolSearchResult>> = MutableLiveData()
     var enrolment_filter: MutableLiveData<List<EnrollmentSearchResult>> = MutableLiveData()

    private val _clearSearchText = MutableLiveData<Event<Boolean>>()
    val clearSearchText: LiveData<Event<Boolean>>
        get() = _clearSearchText

    private val _showKeyboard = MutableLiveData<Event<Boolean>>()
    val showKeyboard: LiveData<Event<Boolean>>
        get() = _showKeyboard

    /**
     * This is the repository's MutableLiveData itself, not a copy, so a value set through this
     * field reaches every observer of the repository's error.
     */
    var error: MutableLiveData<Throwable> = repository.error

    /**
     * Lazy, so the paged query is set up the first time a screen reads the property, and the same
     * LiveData is returned after that.
     */
    val enrolTemplateList by lazy {
        localRepository.observePagedTemplates()
    }


    val historyList by lazy {
        localRepository.observePagedHistory()
    }

    val enrollmentHistoryList by lazy {
        localRepository.observePagedEnrollmentHistory()
    }
    /**
     * Loaded once at construction. The update methods replace these with trimmed copies, while the
     * search methods reread shared preferences on every call.
     */
    private var recentSearches: ArrayList<SearchResult> = fetchRecentSearches()

    private var recentEnrolSearches: ArrayList<EnrolSearchResult> =
        fetchEnrolRecentSearches()
    private var recentEnrollmentSearches: ArrayList<EnrollmentSearchResult> =
        fetchEnrollmentRecentSearches()

    /**
     * Returns nothing; callers read results through the repository-backed LiveData fields above.
     */
    fun getIDList() {
        repository.getAllIDCategories()
    }


    fun getTemplateList() {
        repository.getAllIDTemplates()

    }

    fun logOut() {
        sharedPreference.clearSharedPreference()
        // Preferences are cleared at once; the database wipe runs later on IO, in the app-wide
        // scope, so closing the screen that called this does not cancel it.
        scope.launch {
            localRepository.deleteAllData()
        }
    }


    fun getHistory() {
        localRepository.observePagedHistory()
    }

    fun getEnrollmentHistory() {
        localRepository.observePagedEnrollmentHistory()
    }

    fun getEnrollments() {
        Timber.i("This is called now")

        localRepository.observePagedTemplates()

    }




    /**
     * Returns Unit like the other request methods; the spaceId is passed to the repository
     * unchanged.
     */
    fun getSubspaces(spaceId: String) {
        return repository.getSubspaces(spaceId)

    }


    fun getSpaces() {
        return repository.getSpaces()

    }


    /**
     * All three arguments are forwarded unchanged, and any outcome has to be observed through the
     * LiveData fields.
     */
    fun verifyUser(iDNumber: String, subspaceID: String, status: Boolean) {
        return repository.verifyUser(iDNumber, subspaceID, status)

    }

    /**
     * Decodes the stored JSON into a mutable list. A null or empty string yields a fresh empty
     * list, so callers can add or reverse without checks. Malformed JSON is not caught here, so
     * the Gson exception reaches the caller, including during construction.
     */
    private fun fetchRecentSearches(): ArrayList<SearchResult> {

        val recentSearchesFromSharedPref = sharedPreference.recentSearches

        return if (!recentSearchesFromSharedPref.isNullOrEmpty()) {
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<SearchResult>>() {}.type
            gson.fromJson(recentSearchesFromSharedPref, listType)
        } else {
            ArrayList()
        }

    }


    /**
     * Same decoding as fetchRecentSearches, read from the enrol search preference.
     */
    private fun fetchEnrolRecentSearches(): ArrayList<EnrolSearchResult> {

        val recentEnrollSearchesFromSharedPref = sharedPreference.recentRecentEnrollSearches

        return if (!recentEnrollSearchesFromSharedPref.isNullOrEmpty()) {
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<EnrolSearchResult>>() {}.type
            gson.fromJson(recentEnrollSearchesFromSharedPref, listType)
        } else {
            ArrayList()
        }
    }
    /**
     * Same decoding as fetchRecentSearches, read from the enrollment search preference.
     */
    private fun fetchEnrollmentRecentSearches(): ArrayList<EnrollmentSearchResult> {

        val recentEnrollmentSearchesFromSharedPref = sharedPreference.recentRecentEnrollmentSearches

        return if (!recentEnrollmentSearchesFromSharedPref.isNullOrEmpty()) {
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<EnrollmentSearchResult>>() {}.type
            gson.fromJson(recentEnrollmentSearchesFromSharedPref, listType)
        } else {
            ArrayList()
        }
    }

    /**
     * The flag is set before the membership check, so every stored entry carries isRecentSearch =
     * true. Comparing ids keeps duplicates out.
     */
    fun updateRecentSearches(newSearch: SearchResult) {
        newSearch.isRecentSearch = true
        if (recentSearches.none { it.history.history_id == newSearch.history.history_id }) {
            recentSearches.add(newSearch)
            // Only the last four are kept. With five entries, subList(1, 5) keeps entries 2 to 5,
            // so an entry that drops out can be added again.
            val trimmedSearches: List<SearchResult> = if (recentSearches.size > 4) {
                recentSearches.subList(recentSearches.size - 4, recentSearches.size)

            } else {
                recentSearches
            }

            val gson = Gson()
            val recentSearchesJson = gson.toJson(trimmedSearches)
            // Copying into a new ArrayList detaches the kept window from the subList view of the
            // old list before the next add. Saving the JSON of that same window keeps memory and
            // preferences in step.
            recentSearches = ArrayList(trimmedSearches)
            sharedPreference.persisistRecentSearches(recentSearchesJson)
        }

    }

    /**
     * This follows the same rules as updateRecentSearches: no duplicates, and only the last four
     * are kept.
     */
    fun updateRecentEnrolSearches(newSearch: EnrolSearchResult) {
        newSearch.isRecentSearch = true
        // Duplicates are detected by enroll.id.
        if (recentEnrolSearches.none { it.enroll.id == newSearch.enroll.id }) {
            recentEnrolSearches.add(newSearch)
            val trimmedSearches: List<EnrolSearchResult> = if (recentEnrolSearches.size > 4) {
                recentEnrolSearches.subList(recentEnrolSearches.size - 4, recentEnrolSearches.size)

            } else {
                recentEnrolSearches
            }

            val gson = Gson()
            val recentSearchesJson = gson.toJson(trimmedSearches)
            recentEnrolSearches = ArrayList(trimmedSearches)
            sharedPreference.persisistRecentEnrollSearches(recentSearchesJson)
        }

    }
    /**
     * This follows the same rules as updateRecentSearches: no duplicates, and only the last four
     * are kept.
     */
    fun updateRecentEnrollmentSearches(newSearch: EnrollmentSearchResult) {
        newSearch.isRecentSearch = true
        // Duplicates are detected by enrollment.enrollment_id.
        if (recentEnrollmentSearches.none { it.enrollment.enrollment_id == newSearch.enrollment.enrollment_id }) {
            recentEnrollmentSearches.add(newSearch)
            val trimmedSearches: List<EnrollmentSearchResult> = if (recentEnrollmentSearches.size > 4) {
                recentEnrollmentSearches.subList(recentEnrollmentSearches.size - 4, recentEnrollmentSearches.size)

            } else {
                recentEnrollmentSearches
            }

            val gson = Gson()
            val recentSearchesJson = gson.toJson(trimmedSearches)
            recentEnrollmentSearches = ArrayList(trimmedSearches)
            sharedPreference.persisistRecentEnrollmentSearches(recentSearchesJson)
        }

    }


    /**
     * Launched in viewModelScope, so the value is set on the main thread and the work stops when
     * the ViewModel is cleared.
     */
    fun searchHistoryNow(searchString: String) {
        viewModelScope.launch {
            history_filter.value = searchHistory(searchString)
        }

    }

    /**
     * Same flow as searchHistoryNow, writing enrol_filter.
     */
    fun searchEnrollHistoryNow(searchString: String) {
        Timber.i("Searching now")
        viewModelScope.launch {
            enrol_filter.value = searchEnrolHistory(searchString)
        }

    }

    /**
     * Same flow as searchHistoryNow, writing enrolment_filter.
     */
    fun searchEnrollmentHistoryNow(searchString: String) {
        Timber.i("Searching now")
        viewModelScope.launch {
            enrolment_filter.value = searchEnrollmentHistory(searchString)
        }

    }

    /**
     * Turns the text into a LIKE pattern, so "john doe" becomes "%john%doe%". It queries history
     * on IO, wraps each row as a non-recent SearchResult, then adds or flags recent picks. An
     * empty string goes to the DAO unchanged.
     */
    suspend fun searchHistory(searchString: String): List<SearchResult> {
        // Spaces become SQL LIKE wildcards so words can match anywhere
        val searchQuery = if (searchString.isNotBlank()) {
            "%${searchString.replace(' ', '%')}%"
        } else {
            searchString
        }

        // A new Job stays active until cancelled, and nothing here completes it. Each call
        // therefore cancels the previous job and installs a fresh one, cutting off any query from
        // the three searches that is still running.
        if (searchJob.isActive) {
            searchJob.cancel()
            searchJob = Job()
        }

        // Putting searchJob into withContext's context makes the DAO query a child of searchJob
        // rather than of the caller's coroutine, which is how the cancel above reaches it. The
        // ArrayList cast lets the next block append to the result.
        return CoroutineScope(searchJob + Dispatchers.IO).coroutineContext.let { coroutineContext ->
            withContext(coroutineContext) {
                localDataDao.getHistorySearch(searchQuery).map {
                    SearchResult(history = it, isRecentSearch = false)
                } as ArrayList<SearchResult>

            }
        }.also { searchResults ->
            val recentResults = fetchRecentSearches().apply { reverse() }
            // Picks are stored oldest first, so the reversed list is newest first. With empty
            // input they are appended after all DAO rows, each already flagged as recent.
            if (searchString.isEmpty()) {
                searchResults.addAll(recentResults)
            } else {
                // With typed text, recent picks only flag DAO rows that have the same history_id.
                // The test uses the raw text, not the pattern, so "john doe" must appear as one
                // substring, ignoring case, even though the query matched "%john%doe%".
                for (result in recentResults) {
                    if (result.history.history_idRecord.history_idData!!.shortTextBe6048a
                            .contains(searchString, ignoreCase = true)
                    ) {
                        searchResults.firstOrNull { it.history.history_id == result.history.history_id }
                            ?.isRecentSearch = true

                    }
                }
            }
        }.let {
            // The result is wrapped so observers of history_filter cannot change the list.
            Collections.unmodifiableList(it)
        }
    }

    /**
     * Same steps as searchHistory, over getEnrollmentSearch. Recent picks match on templateName
     * and are linked to DAO rows by enroll.id.
     */
    suspend fun searchEnrolHistory(searchString: String): List<EnrolSearchResult> {
        Timber.i("InitialHistoryNow")
        val searchQuery = if (searchString.trim().isNotEmpty()) {
            "%${searchString.replace(' ', '%')}%"
        } else {
            searchString
        }

        // Because searchJob is shared, an enrol search cancels a running history or enrollment
        // search, and the reverse also holds.
        if (searchJob.isActive) {
            searchJob.cancel()
            searchJob = Job()
        }

        return CoroutineScope(searchJob + Dispatchers.IO).coroutineContext.let { coroutineContext ->
            withContext(coroutineContext) {
                localDataDao.getEnrollmentSearch(searchQuery).map {
                    EnrolSearchResult(enroll = it, isRecentSearch = false)
                } as ArrayList<EnrolSearchResult>

            }
        }.also { searchResults ->
            Timber.i("searchResults.size.toString()")
            Timber.i(searchResults.size.toString())

            // Newest first. With empty input they are appended after the DAO rows; otherwise they
            // only flag rows.
            val recentResults = fetchEnrolRecentSearches().apply { reverse() }
            if (searchString.isEmpty()) {
                searchResults.addAll(recentResults)
            } else {
                for (result in recentResults) {
                    if (result.enroll.templateName
                            .contains(searchString, ignoreCase = true)
                    ) {
                        searchResults.firstOrNull { it.enroll.id == result.enroll.id }
                            ?.isRecentSearch = true

                    }
                }
            }
        }.let {
            Collections.unmodifiableList(it)
        }
    }

    /**
     * Same steps as searchHistory, over getEnrolmentHistorySearch. Matching is on the short text
     * field and linking is by enrollment_id.
     */
    suspend fun searchEnrollmentHistory(searchString: String): List<EnrollmentSearchResult> {
        val searchQuery = if (searchString.trim().isNotEmpty()) {
            "%${searchString.replace(' ', '%')}%"
        } else {
            searchString
        }

        // Shares the same job as the other two searches, so this cancels whichever of them is
        // still querying.
        if (searchJob.isActive) {
            searchJob.cancel()
            searchJob = Job()
        }

        return CoroutineScope(searchJob + Dispatchers.IO).coroutineContext.let { coroutineContext ->
            withContext(coroutineContext) {
                localDataDao.getEnrolmentHistorySearch(searchQuery).map {
                    EnrollmentSearchResult(enrollment = it, isRecentSearch = false)
                } as ArrayList<EnrollmentSearchResult>

            }
        }.also { searchResults ->
            Timber.i("searchResults.size.toString()")
            Timber.i(searchResults.size.toString())

            // Newest first. With empty input they are appended after the DAO rows, and with typed
            // text they only flag matching rows.
            val recentResults = fetchEnrollmentRecentSearches().apply { reverse() }
            if (searchString.isEmpty()) {
                searchResults.addAll(recentResults)
            } else {
                for (result in recentResults) {
                    if (result.enrollment.enrollment_idData!!.enrollment_shortTextBe6048a
                            .contains(searchString, ignoreCase = true)
                    ) {
                        searchResults.firstOrNull { it.enrollment.enrollment_id == result.enrollment.enrollment_id }
                            ?.isRecentSearch = true

                    }
                }
            }
        }.let {
            Collections.unmodifiableList(it)
        }
    }


    /**
     * Setting value directly requires the main thread, and each call posts a new Event even if the
     * previous one is unchanged.
     */
    fun onClearSearchText() {
        _clearSearchText.value = Event(true)
    }

    fun onShowKeyboard() {
        _showKeyboard.value = Event(true)
    }
}
