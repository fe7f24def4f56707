/*
 * Holds three public offload flags and turns them into a v0.f_2 through build. The no-argument
 * constructor leaves all three false, which build accepts.
 */
package app.codec;

public final class AudioOffloadSupport {
    public boolean primaryFormatSupported;
    public boolean secondaryEncodingSupported;
    public boolean secondarySpatialSupported;

    public AudioOffloadSupport(boolean primaryFormatSupported, boolean secondaryEncodingSupported, boolean secondarySpatialSupported) {
        this.primaryFormatSupported = primaryFormatSupported;
        this.secondaryEncodingSupported = secondaryEncodingSupported;
        this.secondarySpatialSupported = secondarySpatialSupported;
    }

    public v0.f_2 build() {
        // A secondary flag needs the primary one: (false, true, false) throws here, while (false,
        // false, false) and (true, true, false) pass. The fields are public, so the check sees
        // their values at the moment build is called.
        if (!primaryFormatSupported && (secondaryEncodingSupported || secondarySpatialSupported)) {
            throw new IllegalStateException(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false"
            );
        }
        return new v0.f_2(this);
    }

    public AudioOffloadSupport() {
    }
}
