/*
 * Record of a word entry where every field may be null; kid, type, level and parent can be
 * changed.
 */
package cz.cybelia.znakovka.android.models

data class WordOld(
    val _id: Long?, val name: String?, val videoFront: String?, val note: String?,
    val theme: String?, val search: String?, var kid: Int?, var type: Int?, var level: Int?,
    var parent: Int?
)
