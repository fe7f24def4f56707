/*
 * Stages of an update: not started, in progress, complete or error.
 */
package cz.cybelia.znakovka.android.models

enum class UpdateStatus {
    COMPLETE,
    ERROR,
    IN_PROGRESS,
    NOT_STARTED,
}
