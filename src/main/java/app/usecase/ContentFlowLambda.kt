/*
 * Acts as a suspend lambda that takes a collector and an upstream value, then either forwards a
 * whole flow chosen by the kind field or emits one transformed value. The captured object is cast
 * to whatever that kind expects, so kind and captured must be paired when the object is built. A
 * wrong pairing only fails at invoke time, with a ClassCastException.
 */
package app.usecase

import app.holder.RepositoryHolder
import app.sync.LessonsCollector
import app.sync.QuizRepositoryImpl
import app.sync.SentencesCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Kinds 0-2 switch the collector to a flow for the given level, kind 3 emits the transformed value.
class ContentFlowLambda(
    private val kind: Int,
    private val captured: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Any kind outside 0 to 2 falls to the else branch, so kind 3 sends every value through
     * transform and emits exactly one result per call.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(3, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // Any Number is accepted and toInt truncates it, so 2.9 becomes level 2; a null or
                // non-number value throws.
                val level = (value as Number).toInt()
                collector.emitAll(
                    ((captured as RepositoryHolder).repository as QuizRepositoryImpl)
                        .dao
                        .getQuizzesWithQuestionsByLevel(level)
                )
            }
            1 -> {
                val level = (value as Number).toInt()
                val holder = captured as SyncHolder
                // The themes are read before the inner flow is built, and emitAll suspends until
                // that inner flow completes.
                val themes = holder.syncRepository.themesDao.getSentenceThemes()
                collector.emitAll(flow(LessonsCollector(themes, holder.syncRepository, level)))
            }
            2 -> {
                val level = (value as Number).toInt()
                val holder = captured as SyncHolder
                val themes = holder.syncRepository.themesDao.getThemes()
                collector.emitAll(flow(SentencesCollector(themes, holder.syncRepository, level)))
            }
            else -> collector.emit((captured as suspend (Any?) -> Any?).invoke(value))
        }
    }
}
