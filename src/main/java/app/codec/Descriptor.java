/*
 * Immutable bundle of six values, each assigned once in the constructor with no validation, so
 * index and attributes may be null and the numbers may take any value.
 */
package app.codec;

public final class Descriptor {
    public final long duration;
    public final Index index;
    public final AudioOffloadSupport attributes;
    public final double rate;
    public final double gain;
    public final int count;

    public Descriptor(long duration, Index index, AudioOffloadSupport attributes, double rate, double gain, int count) {
        this.duration = duration;
        this.index = index;
        this.attributes = attributes;
        this.rate = rate;
        this.gain = gain;
        this.count = count;
    }
}
