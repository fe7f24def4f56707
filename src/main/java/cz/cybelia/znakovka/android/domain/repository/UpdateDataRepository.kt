/*
 * Declares a single suspend operation that updates the app's data.
 */
package cz.cybelia.znakovka.android.domain.repository

interface UpdateDataRepository {
    suspend fun updateData()
}
