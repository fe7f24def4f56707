package app.database

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Waits for [AutoCloser.autoCloseTimeout] and, if the timeout has expired and no references
 * are held, invokes the auto-close callback and closes the database if it is open.
 */
suspend fun AutoCloser.autoClose() = run {
    // A timeout of zero or less closes without waiting.
    if (autoCloseTimeout > 0) delay(autoCloseTimeout)
    synchronized(lock) {
        // Recent use cancels this close: with a 10000 ms timeout, use 4000 ms ago keeps it open.
        if (SystemClock.uptimeMillis() - lastUsed.get() < autoCloseTimeout) return@run
        // Any held reference keeps the database open.
        if (refCount.get() != 0) return@run
        checkNotNull(onAutoClose) {
            "onAutoCloseCallback is null but it should " +
                    " have been set before use. Please file a bug" +
                    " against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568"
        }.invoke()
        delegate?.let { if (it.isOpen) it.close() }
        delegate = null
    }
}
