/*
 * Continuation that stores the resume value in n, sets the highest bit of p, and re-enters o.d
 * with itself.
 */
package y5;

public final class d_2 extends Y4.c_2 {
    public e_2 m;
    public Object n;
    public int p;
    public final e_2 o;

    public d_2(e_2 owner, Y4.c_2 completion) {
        super(completion);
        o = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.n = result;
        this.p |= Integer.MIN_VALUE;
        return o.d(this);
    }
}
