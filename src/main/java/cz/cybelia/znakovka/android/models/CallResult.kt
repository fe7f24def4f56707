/*
 * Carries a call's outcome: Success with its data or Error with an exception.
 */
package cz.cybelia.znakovka.android.models

sealed class CallResult<out R> {

    data class Success<out T>(val data: T) : CallResult<T>()
    data class Error(val exception: Exception) : CallResult<Nothing>()

}
