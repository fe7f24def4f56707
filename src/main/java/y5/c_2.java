package y5;

import g5.q_2;

import q5.I;

import v5.s_2;

public final class c_2 {
    public Object f;
    public final e_2 h;
    public final Object a;
    public final h5.h_2 b;
    public final q_2 c;
    public final D3.a_2 d;
    public final Y4.i e;
    public int g;

    public c_2(e_2 select, Object clauseObject, q_2 registration, q_2 processResult,
               D3.a_2 parameter, Y4.i block, s5.b_2 unused) {
        h = select;
        a = clauseObject;
        // The cast fails with ClassCastException unless the registration is an h5.h_2.
        b = (h5.h_2) registration;
        this.c = processResult;
        this.d = parameter;
        e = block;
        // g starts at -1; b() passes it unchanged to s_2.h together with h.m.
        g = -1;
    }

    /**
     * Always returns null; neither argument is read.
     */
    public final q_2 a(e_2 select, Object result) {
        return null;
    }

    // Releases whatever the clause registered: a segment slot or a disposable handle.
    public final void b() {
        Object disposable = this.f;
        if (disposable instanceof s_2) {
            ((s_2) disposable).h(g, h.m);
            return;
        }
        // Any other value in f, null included, leaves nothing to release.
        I handle;
        if (disposable instanceof I) {
            handle = (I) disposable;
        } else {
            handle = null;
        }
        if (handle != null) {
            handle.b();
        }
    }
}
