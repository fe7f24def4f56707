/*
 * Passes each list from an upstream flow to the repository, choosing words or sentences by mode,
 * and emits the result downstream.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector (
    private val next: FlowCollector<Any?>,
    private val repository: SyncRepository,
    private val idx: Int,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-list value makes this cast throw.
        val items = value as List<Any?>
        val res = when (mode) {
            0 -> repository.collectWords(idx, items)
            else -> repository.collectSentences(idx, items)
        }
        next.emit(res)
    }
}
