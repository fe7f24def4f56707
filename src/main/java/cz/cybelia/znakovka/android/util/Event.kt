package cz.cybelia.znakovka.android.util

import androidx.lifecycle.Observer

/**
 * Used as wrapper for data that is exposed via a LiveData that represents an event.
 */
class Event<T>(private val content: T) {

    /**
     * Set on first delivery, so redelivery or a second observer never repeats the action.
     */
    private var hasBeenHandled = false

    /**
     * Allows multiple observers to handle event - only one handles it.
     */
    private fun handle(handler: Handler<T>) {
        if (!hasBeenHandled) {
            hasBeenHandled = true
            handler.handle(content)
        }
    }

    class EventObserver<T>(private val handler: Handler<T>) : Observer<Event<T>> {
        override fun onChanged(event: Event<T>) {
            event.handle(handler)
        }
    }

    fun interface Handler<T> {
        fun handle(content: T)
    }
}
