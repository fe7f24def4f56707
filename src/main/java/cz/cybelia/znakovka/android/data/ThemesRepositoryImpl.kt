/*
 * Supplies word and sentence themes from the local database as flows, filling in item counts from
 * the words or sentences tables and dropping themes that have nothing at the chosen learning
 * level, and refreshes the stored themes from the network. getWordThemes and getSentencesThemes
 * wrap the DAO flows and pass each emitted list through the matching fill-and-filter method, which
 * runs its DAO queries on ioDispatcher. loadThemes fetches through getThemesFromApi, which turns
 * any exception into CallResult.Error, then inserts the themes on success or rethrows the
 * exception on error.
 */
package cz.cybelia.znakovka.android.data

import cz.cybelia.znakovka.android.api.ThemesApi
import cz.cybelia.znakovka.android.api.model.toTheme
import cz.cybelia.znakovka.android.db.SentencesDao
import cz.cybelia.znakovka.android.db.ThemesDao
import cz.cybelia.znakovka.android.db.WordsDao
import cz.cybelia.znakovka.android.domain.repository.ThemesRepository
import cz.cybelia.znakovka.android.models.Theme
import cz.cybelia.znakovka.android.models.ThemeDownload
import cz.cybelia.znakovka.android.util.CallResult
import cz.cybelia.znakovka.android.models.LEVEL_ALL
import cz.cybelia.znakovka.android.models.LEVEL_ID
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class ThemesRepositoryImpl @Inject constructor(
    private val themesDao: ThemesDao,
    private val themesApi: ThemesApi,
    internal val wordsDao: WordsDao,
    internal val sentencesDao: SentencesDao,
    private val ioDispatcher: CoroutineDispatcher
) : ThemesRepository {

    /**
     * Each list the DAO flow emits is replaced by its filled and filtered version, so the returned
     * flow emits once for every DAO emission, with level fixed for the flow's whole life.
     */
    override fun getWordThemes(level: Int): Flow<List<Theme>> {
        val themes =
            themesDao.getThemes()
        return flow {
            themes.collect { value ->
                emit(fillWordThemesAdditionalInfoAndFilter(level, value))
            }
        }
    }

    /**
     * The Theme objects passed in are changed in place (maxItems and both learned counts are
     * overwritten), and the returned list holds those same instances in their original order.
     */
    internal suspend fun fillWordThemesAdditionalInfoAndFilter(
        userStatusLearn: Int,
        listThemes: List<Theme>
    ): List<Theme> {
        val result: MutableList<Theme> = LinkedList()
        withContext(ioDispatcher) {
            for (theme in listThemes) {
                // Theme 1 is counted over the words of a level, not of a theme
                if (theme.id == LEVEL_ID) {
                    // The level theme is always kept, even when its maximum count is zero; only
                    // the queries used depend on whether all levels or one level is asked for.
                    if (userStatusLearn == LEVEL_ALL) {
                        theme.maxItems = wordsDao.getMaxCountWordsForLevelThemeByAllLevel()
                        theme.learnedItemsParent =
                            wordsDao.getCountWordsForLevelThemeByAllLevelByParentLearn()
                        theme.learnedItemsKid =
                            wordsDao.getCountWordsForLevelThemeByAllLevelByChildLearn()
                    } else {
                        theme.maxItems =
                            wordsDao.getMaxCountWordsForLevelThemeByLevel(userStatusLearn)
                        theme.learnedItemsParent =
                            wordsDao.getCountWordsForLevelThemeByLevelByParentLearn(userStatusLearn)
                        theme.learnedItemsKid =
                            wordsDao.getCountWordsForLevelThemeByLevelByChildLearn(userStatusLearn)
                    }
                    result.add(theme)
                } else {
                    // With all levels selected, every other theme is kept whatever its counts are.
                    if (userStatusLearn == LEVEL_ALL) {
                        theme.maxItems = wordsDao.getMaxCountWordsForTheme(theme.id)
                        theme.learnedItemsParent =
                            wordsDao.getCountWordsForThemeByParentLearn(theme.id)
                        theme.learnedItemsKid = wordsDao.getCountWordsForThemeByChildLearn(theme.id)
                        result.add(theme)
                    } else {
                        theme.maxItems =
                            wordsDao.getMaxCountWordsForThemeByLevel(userStatusLearn, theme.id)
                        // For a single level, a theme with no words at that level is dropped and
                        // its learned counts are never queried. For example, maxItems 0 leaves the
                        // theme out, with maxItems still set to 0 on the object, while maxItems 12
                        // fetches both counts and keeps it.
                        if (theme.maxItems > 0) {
                            theme.learnedItemsParent =
                                wordsDao.getCountWordsForThemeByLevelByParentLearn(
                                    userStatusLearn,
                                    theme.id
                                )
                            theme.learnedItemsKid =
                                wordsDao.getCountWordsForThemeByLevelByChildLearn(
                                    userStatusLearn,
                                    theme.id
                                )
                            result.add(theme)
                        }
                    }
                }
            }
        }
        return result
    }

    override fun getSentencesThemes(level: Int): Flow<List<Theme>> {
        val themes =
            themesDao.getSentenceThemes()
        return flow {
            themes.collect { value ->
                 emit(filterSentenceThemes(level, value))
            }
        }
    }

    override suspend fun saveThemeDownload(theme: ThemeDownload) {
        // Saving downloads is not implemented
    }

    /**
     * Only maxItems is set here; learned counts on sentence themes are left as they came from the
     * DAO.
     */
    internal suspend fun filterSentenceThemes(
        level: Int,
        themes: List<Theme>
    ): List<Theme> {
        val result: MutableList<Theme> = LinkedList()
        withContext(ioDispatcher) {
            for (theme in themes) {
                if (level == LEVEL_ALL) {
                    theme.maxItems = sentencesDao.getMaxCountSentencesForTheme(theme.id)
                    result.add(theme)
                } else {
                    theme.maxItems = sentencesDao.getMaxCountSentencesForThemeByLevel(level, theme.id)
                    // Same rule as for words: with a specific level, a theme with zero sentences
                    // at that level is left out of the result.
                    if (theme.maxItems > 0) {
                        result.add(theme)
                    }
                }
            }
        }
        return result
    }

    /**
     * The database is written only after a successful fetch; a failed call reaches the caller as
     * the original exception, and nothing is inserted.
     */
    override suspend fun loadThemes() {
        withContext(ioDispatcher) {
            val callResult = getThemesFromApi()
            if (callResult is CallResult.Success) {
                themesDao.insertAll(callResult.data)
            } else if (callResult is CallResult.Error) {
                throw callResult.exception
            }
        }
    }

    private suspend fun getThemesFromApi(): CallResult<List<Theme>> {
        // Exceptions from both the network call and the toTheme mapping are caught and wrapped, so
        // this method never throws to loadThemes.
        return try {
            val themes = themesApi.getThemes("themes").map { it.toTheme() };
            CallResult.Success(data = themes)
        } catch (e: Exception) {
            CallResult.Error(e)
        }
    }
}
