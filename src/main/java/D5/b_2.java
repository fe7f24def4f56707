/*
 * Reads single primitives and strings without an index, and opens nested b_2 or a_2 readers for a
 * target.
 */
package D5;

import C5.f_2;

public interface b_2 {

    boolean f();

    boolean i();

    byte n();

    short s();

    int h();

    long d();

    float v();

    double y();

    char l();

    String u();

    b_2 g(f_2 target);

    a_2 q(f_2 target);
}
