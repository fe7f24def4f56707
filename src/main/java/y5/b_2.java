/*
 * Immutable holder for one long value, fixed at construction.
 */
package y5;

public final class b_2 {
    public final long a;

    public b_2(long value) {
        this.a = value;
    }
}
