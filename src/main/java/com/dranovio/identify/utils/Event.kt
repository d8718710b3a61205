package com.dranovio.identify.utils

/**
 * Wraps a value that is to be handled once: contentIfNotHandled gives it the first time, then null.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
