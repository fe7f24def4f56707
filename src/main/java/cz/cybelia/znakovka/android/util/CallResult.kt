/*
 * Represents a call outcome: Success holding data, or Error holding an exception.
 */
package cz.cybelia.znakovka.android.util

sealed class CallResult<out R> {
    data class Success<out T>(val data: T) : CallResult<T>()
    data class Error(val exception: Exception) : CallResult<Nothing>()
}
