/*
 * Wraps a source flow so that each emitted list is turned into sentence results by the repository
 * for theme idx.
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun sentencesFlow(
    source: Flow<Any?>,
    repository: SyncRepository,
    idx: Int
) = flow {
    val fl = source

    val coll = MappingCollector(
        next = this,
        repository = repository,
        idx = idx,
        mode = 1
    )

    fl.collect(coll)
}
