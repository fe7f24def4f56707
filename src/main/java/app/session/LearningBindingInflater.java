/*
 * A single shared function object that inflates FragmentLearningBinding. c unpacks its three
 * untyped arguments as a LayoutInflater, a parent ViewGroup and an attach flag, then forwards them
 * to FragmentLearningBinding.inflate.
 */
package app.session;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentLearningBinding;

public final class LearningBindingInflater extends h5.h_2 implements g5.q_2 {
    /**
     * The leading 3 matches the three arguments c accepts. The class, method name and signature
     * string are only handed to the h5.h_2 constructor.
     */
    public static final LearningBindingInflater INSTANCE = new LearningBindingInflater(3, FragmentLearningBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentLearningBinding;", 0);

    public LearningBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null obj3 throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h5.i.e(layoutInflater, "p0");
        return FragmentLearningBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
