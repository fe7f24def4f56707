/*
 * Room entity for a sentence video with theme, level and download tracking fields, where download
 * defaults to false when omitted.
 */
package cz.cybelia.znakovka.android.models

import androidx.room.Entity

@Entity
data class Sentence(
    val id: Long,
    val name: String,
    val video: String,
    val theme: Int,
    val parent: Int,
    val kid: Int,
    val words: String,
    val level: Int,
    var downloadStatus: Int,
    var downloadId: Int,
    var downloadProgress: Int,
    var download: Boolean = false,
)
