package V

internal class r_2 private constructor(private val n: Int, private val p: P_2?) :
        suspend (Any?, Any?) -> Any? {

        constructor(p: P_2) : this(0, p)

        constructor() : this(1, null)

        override suspend fun invoke(first: Any?, second: Any?): Any? {
            // Mode 0 calls p.c() and yields Unit; mode 1 returns a() of the first argument.
            if (n == 0) {
                p!!.c()
            } else {
                // Here the first argument is the object to act on, not a collector
                return (first as X.c_2).a()
            }
            return Unit
        }
    }
