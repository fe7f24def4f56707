/*
 * Singleton function reference that adapts PagerBinding.inflate to a three-argument callback.
 * invoke casts its arguments in order to LayoutInflater, ViewGroup and Boolean. A null third
 * argument throws a NullPointerException on unboxing, while the ViewGroup is cast without any null
 * check.
 */
package app.classpath;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import g5.Function3;

import h5.FunctionReferenceImpl;
import h5.Intrinsics;

import databinding.PagerBinding;

public final class PagerBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 and the name and signature strings describe the referenced inflate method.
     */
    public static final PagerBindingInflater INSTANCE = new PagerBindingInflater(3, PagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentPagerBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p02 = (LayoutInflater) obj;
        ViewGroup p12 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.e(p02, "p0");
        return PagerBinding.inflate(p02, p12, booleanValue);
    }

    public PagerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
