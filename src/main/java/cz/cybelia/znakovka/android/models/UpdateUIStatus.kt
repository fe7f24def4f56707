/*
 * Singleton update states for the UI; a when over them needs no else branch.
 */
package cz.cybelia.znakovka.android.models

sealed class UpdateUIStatus {
    object Progress : UpdateUIStatus()
    object Complete : UpdateUIStatus()
    object Error : UpdateUIStatus()
}
