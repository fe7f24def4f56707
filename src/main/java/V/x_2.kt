/*
 * Suspending function object that returns whatever o produces.
 */
package V

internal class x_2(private val o: H_2) : suspend () -> Any? {

        override suspend fun invoke(): Any? {
            return o.invoke()
        }
    }
