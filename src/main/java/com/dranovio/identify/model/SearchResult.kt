/*
 * Pairs a history entry with a flag marking it a recent search.
 */
package com.dranovio.identify.model

data class SearchResult(val history: HistoryResponse, var isRecentSearch: Boolean)
