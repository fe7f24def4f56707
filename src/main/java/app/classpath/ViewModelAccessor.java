/*
 * Resolves a value on demand from a lazily supplied owner, choosing one of two lookups by an
 * integer mode fixed at construction. Every call to a() reads the owner afresh through getValue()
 * and casts it to i0_2. Even modes from 0 to 28 return that owner's e() result. Every other mode
 * checks whether the owner also implements androidx.lifecycle.h_2 and returns its a() result, or
 * the static j0.a_2.b when it does not. Neither field is reassigned, so the lookup an instance
 * uses never changes.
 */
package app.classpath;

import androidx.lifecycle.i0_2;

/**
 * The 29 case labels plus default reduce to just two behaviours, chosen by mode alone.
 */
public final class ViewModelAccessor extends h5.j_2 implements g5.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 28, negative ones included, reaches
     * default, so mode 30 and mode -2 both take the fallback path even though they are even.
     */
    public final int mode;
    /**
     * Declared as Object but only ever assigned the S4.f_2 passed to the constructor. Every branch
     * of a() casts it back, so its getValue() must yield an i0_2 or a() throws ClassCastException.
     */
    public final Object lazyOwner;

    /**
     * Arguments are stored unchecked, so a null lazyValue surfaces as a NullPointerException on
     * the first a() call rather than here.
     */
    public ViewModelAccessor(S4.f_2 lazyValue, int i) {
        super(0);
        this.mode = i;
        this.lazyOwner = lazyValue;
    }

    // Even ids query the owner directly; odd ids fall back to j0.a_2.b when the owner is no androidx.lifecycle.h_2
    @Override
    public final Object a() {
        // The case bodies are identical pairs, so a change to one lookup must be copied into every
        // case of that kind, and for the fallback into default as well.
        switch (this.mode) {
            case 0:
                // The owner's e() result is returned as is, with no substitute if it is null.
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 1: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                // A conditional cast: an owner that is not an androidx.lifecycle.h_2 becomes null
                // here instead of throwing, which routes it to j0.a_2.b below.
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                // Example: in mode 1, an owner implementing both i0_2 and androidx.lifecycle.h_2
                // yields its own a() result, whereas a plain i0_2 owner yields j0.a_2.b.
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 2:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 3: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 4:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 5: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 6:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 7: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 8:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 9: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 10:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 11: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 12:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 13: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 14:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 15: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 16:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 17: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 18:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 19: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 20:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 21: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 22:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 23: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 24:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 25: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 26:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            case 27: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
            case 28:
                return ((i0_2) ((S4.f_2) this.lazyOwner).getValue()).e();
            // Covers mode 29 and every value beyond the explicit labels, with the same fallback as
            // the odd cases.
            default: {
                i0_2 owner = (i0_2) ((S4.f_2) this.lazyOwner).getValue();
                androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : j0.a_2.b;
            }
        }
    }
}
