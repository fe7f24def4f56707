/*
 * Builds one text listing the names of the known words from the repository, one name per line.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.WordRepository
import javax.inject.Inject

class GetKnownWordsByKidUseCase @Inject constructor(
    private val repository: WordRepository
) : SuspendUseCase<Unit, String> {

    override suspend fun invoke(params: Unit): String  {
        val list =  repository.getKnowWordsByKid()
        val result = StringBuilder()

        // Each name is followed by a newline, so names "cat" and "dog" give "cat\ndog\n"; an empty
        // list leaves the builder empty.
        list.forEach {
            result.append(it.name)
            result.append("\n")
        }
        return  result.toString()
    }

}
