/*
 * Exposes a read-only LiveData list of WordOld records.
 */
package cz.cybelia.znakovka.android.domain.repository

import androidx.lifecycle.LiveData
import cz.cybelia.znakovka.android.models.WordOld

interface WordOldRepository {
    fun getWords(): LiveData<List<WordOld>>
}
