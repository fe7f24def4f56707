/*
 * Pairs a timestamp with a video URL prefix string.
 */
package cz.cybelia.znakovka.android.models

data class Config(
    val timestamp: Long,
    val videoUrlPrefix: String
)
