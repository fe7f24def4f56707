/*
 * Immutable wrapper around a single int fixed at construction.
 */
package app.codec;

public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }
}
