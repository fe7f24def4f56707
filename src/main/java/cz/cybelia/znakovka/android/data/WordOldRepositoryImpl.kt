/*
 * Exposes the old-format words as LiveData by returning the result of WordsOldDao.getWordsOld
 * directly, with no mapping or caching.
 */
package cz.cybelia.znakovka.android.data

import androidx.lifecycle.LiveData

import cz.cybelia.znakovka.android.db.WordsOldDao
import cz.cybelia.znakovka.android.domain.repository.WordOldRepository
import cz.cybelia.znakovka.android.models.WordOld

import javax.inject.Inject

class WordOldRepositoryImpl @Inject constructor(
    private val wordsDao: WordsOldDao
) : WordOldRepository {

    override fun getWords(): LiveData<List<WordOld>> {
        return wordsDao.getWordsOld()
    }
}
