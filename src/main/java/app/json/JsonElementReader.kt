/*
 * Peeks one token code and dispatches to a matching read call on the wrapped reader; unlisted
 * codes reach the unexpected-token error.
 */
package app.json

import A3.a_2
import F5.j_2
import G5.s_2
import S4.b_2

internal class JsonElementReader(private val reader: a_2) {

    suspend fun invoke(isLenient: b_2): j_2 {
        // Peeked once; every branch compares this same code.
        val peeked = (reader.o as s_2).u()
        if (peeked == 1) {
            return reader.o(true)
        }
        if (peeked == 0) {
            return reader.o(false)
        }
        if (peeked == 6) {
            return a_2.g(reader, isLenient)
        }
        if (peeked == 8) {
            return reader.m()
        }
        (reader.o as s_2).p("Can't begin reading element, unexpected token")
    }

}
