/*
 * Adapts PagerBinding.inflate to a three-argument untyped call, held in one shared static
 * instance. c casts its arguments to LayoutInflater, ViewGroup and Boolean and delegates. A null
 * attachArg fails at unboxing, and a wrong type fails with ClassCastException.
 */
package app.sentence.loading;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.PagerBinding;

public final class PagerBindingInflater extends h5.h_2 implements g5.q_2 {
    /**
     * Arity 3 matches the three arguments c receives.
     */
    public static final PagerBindingInflater inflater = new PagerBindingInflater(3, PagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentPagerBinding;", 0);

    public PagerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        h5.i.e(layoutInflater, "p0");
        return PagerBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
