/*
 * Lists the states a screen can show: two progress variants, completion and error.
 */
package cz.cybelia.znakovka.android.util

sealed class UIStatus {
    object Progress : UIStatus()
    object ProgressTop : UIStatus()
    object Complete : UIStatus()
    object Error : UIStatus()
}
