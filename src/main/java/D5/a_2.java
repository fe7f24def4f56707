/*
 * Declares an indexed reader that, given a descriptor and an element index, returns a primitive, a
 * string, a nested b_2 reader, or a value produced through a B5.a_2 loader.
 */
package D5;

import C5.f_2;
import E5.N_2;
import N3.e_2;

public interface a_2 {

    e_2 k();

    int a(f_2 descriptor);

    boolean j(f_2 descriptor, int index);

    byte x(N_2 descriptor, int index);

    short p(N_2 descriptor, int index);

    int c(f_2 descriptor, int index);

    long z(f_2 descriptor, int index);

    float r(N_2 descriptor, int index);

    double m(N_2 descriptor, int index);

    char o(N_2 descriptor, int index);

    String e(f_2 descriptor, int index);

    b_2 t(N_2 descriptor, int index);

    Object w(f_2 descriptor, int index, B5.a_2 loader, Object value);

    void b(f_2 descriptor);
}
