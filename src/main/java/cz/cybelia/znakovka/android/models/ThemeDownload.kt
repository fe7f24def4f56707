/*
 * Room entity recording a download status for one theme at one level.
 */
package cz.cybelia.znakovka.android.models

import androidx.room.Entity

@Entity
data class ThemeDownload(
    val id: Long,
    val themeID: Long,
    val level: Int,
    val status: Int
)
