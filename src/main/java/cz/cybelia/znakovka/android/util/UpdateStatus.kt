/*
 * Lists the states of an update: complete, error or in progress.
 */
package cz.cybelia.znakovka.android.util

enum class UpdateStatus {
    COMPLETE,
    ERROR,
    IN_PROGRESS
}
