/*
 * Finds the word for a video key as a Flow of a nullable Word, so collectors must handle null
 * emissions from the repository.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetWordByVideoUseCase @Inject constructor(
    private val repository: WordRepository
) : SynchronousUseCase<String, Flow<Word?>> {

    override fun invoke(params: String): Flow<Word?> {
        return repository.getWordByVideo(params)
    }
}
