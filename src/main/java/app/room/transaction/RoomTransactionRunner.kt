/*
 * Runs a suspending block around calls on the database's daoHolder, runs statement blocks on
 * connections opened from the database, and exposes the database itself through d().
 */
package app.room.transaction

import A1.q_2
import A1.x_2

import androidx.room.j0_2
import androidx.room.k0_2

class RoomTransactionRunner(val database: AppDatabase) : k0_2, x_2 {
    override suspend fun <R> c(j0: j0_2, p: suspend (q_2) -> R): R = executeTransaction(j0, p)
    override suspend fun <R> a(s: String, block: (Statement) -> R): R {
        // use closes the connection when block returns or throws, so the statement must not be
        // kept past block.
        return database.openConnection(s).use { block(it) }
    }
    override suspend fun b(): Boolean = database.daoHolder.W()
    override fun d(): G1.a_2 = database
    suspend fun <R> executeTransaction(j0: j0_2, p: suspend (q_2) -> R): R {
        val db = database.daoHolder
        // The transaction state is queried before beginning and after ending; the result is not used.
        db.W()
        // Ordinals 0 to 2 each pick a different daoHolder call; any other ordinal throws before p
        // runs.
        when (j0.ordinal) {
            0 -> db.O()
            1 -> db.B()
            2 -> db.h()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val result = p(q_2(1, this))
            // w() runs only when p returns normally; if p throws, control goes straight to
            // finally.
            db.w()
            return result
        } finally {
            db.g()
            db.W()
        }
    }
}
