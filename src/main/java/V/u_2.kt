/*
 * A Flow whose collect behaviour depends on mode m and on what n holds. Mode 0 passes the flow in
 * n through t_2's unwrapping mode 0. Mode 1 combines an array of flows. Mode 2 runs a builder
 * block. Any other mode runs a t5.n_2 in a scope tied to the caller.
 */
package V

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class u_2(private val m: Int, private val n: Any?) : Flow<Any?> {

        /**
         * Selects mode 2, so collect runs this block as the flow body.
         */
        constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

        override suspend fun collect(collector: FlowCollector<Any?>) {
            when (m) {
                0 -> (n as Flow<Any?>).collect(t_2(collector, 0))
                1 -> {
                    val flows = n as Array<Flow<Any?>>
                    // Builds the combining block from the flows, a factory and a transform, then
                    // starts it in a scope made from the current continuation.
                    val arrayFactory = A4.m_2(29, flows)
                    val transform = X3.G_2(3, null, 1)
                    val combineBlock = u5.u_2(flows, arrayFactory, transform, collector, null)
                    // Runs the block in a scope bound to this call's continuation
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val scope = u5.w_2(continuation, continuation.context)
                        j3.e_2.i(scope, true, scope, combineBlock)
                    }
                }
                2 -> {
                    // The block emits through a wrapper that carries the collecting coroutine's
                    // context.
                    val safeCollector = u5.B_2(collector, coroutineContext)
                    try {
                        (n as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                    } finally {
                        // Sits in finally, so the wrapper is released even when the block throws.
                        safeCollector.releaseIntercepted()
                    }
                }
                else -> {
                    val scopedBlock = u5.x_2(n as t5.n_2, collector, null)
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val scope = u5.w_2(continuation, continuation.context)
                        j3.e_2.i(scope, true, scope, scopedBlock)
                    }
                }
            }
        }
    }
