/*
 * Returns a flow of words filtered by the given option, choosing between an ascending and a
 * descending repository query.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllWordsUseCase @Inject constructor(
    private val repository: WordRepository
) : SuspendUseCase<GetAllWordsUseCase.Params, Flow<List<Word>>>  {

    /**
     * Bundles the sort direction with the filter option; both are required, and neither is changed
     * before reaching the repository.
     */
    class Params(
        val isAscOrder: Boolean,
        val wordFilterOption: WordFilterOption
    )

    override suspend operator fun invoke(params: Params) : Flow<List<Word>> {
        /**
         * True selects the ascending query and false selects the descending one; the filter option
         * reaches either query unchanged.
         */
        return if(params.isAscOrder){
            repository.getAllWordsASC(params.wordFilterOption)
        }else{
            repository.getAllWordsDESC(params.wordFilterOption)
        }
    }
}
