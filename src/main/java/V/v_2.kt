/*
 * Flow body that reads the current state on the context from q.c.x(), emits that state's payload,
 * and then follows later updates from q.h.a_3. A failed or invalid first state ends collection
 * with an exception.
 */
package V

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

internal class v_2(private val q: P_2) : suspend (FlowCollector<Any?>) -> Unit {

        override suspend fun invoke(collector: FlowCollector<Any?>) {
            // Emits the current state first, then follows later updates
            val state = withContext(q.c.x(), I(q, null))
            if (state is d_2) {
                collector.emit(state.b)
            } else {
                if (state is d0_2) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                if (state is U_2) {
                    throw state.b
                }
                if (state is S_2) {
                    // An S_2 state ends the flow without emitting anything and without subscribing
                    // to updates.
                    return
                }
            }
            val updates = q.h.a_3
            val started = X3.J_2(o_2(q, null), 2, updates)
            val limited = X3.J_2(started, 5, p_2(2, null))
            // The stage receives the state that was just read.
            val skipped = X3.J_2(limited, 4, q_2(state, null))
            // Mode 0 of u_2 unwraps each update, so only d_2 payloads reach the collector.
            val mapped = u_2(0, skipped)
            // r_2 built from q is the variant that calls q.c() when invoked.
            val completed = t5.q_2(mapped, r_2(q))
            collector.emitAll(completed)
        }
    }
