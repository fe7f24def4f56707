/*
 * Function reference to FragmentPagerDictionaryBinding.inflate in the form of a three-argument
 * Kotlin function, so code that takes a generic inflate function can build this binding. INSTANCE
 * is the shared object, and invoke casts its arguments to the inflater, the parent and the attach
 * flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cz.cybelia.znakovka.android.databinding.FragmentPagerDictionaryBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PagerDictionaryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, name and JVM signature describe the referenced method for reflection
     * and equality checks; they do not change what invoke does.
     */
    public static final PagerDictionaryBindingInflater INSTANCE = new PagerDictionaryBindingInflater(3, FragmentPagerDictionaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentPagerDictionaryBinding;", 0);

    public PagerDictionaryBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        // attach must be a non-null Boolean; a null throws NullPointerException on unboxing.
        boolean attachToParent = (Boolean) attach;
        return FragmentPagerDictionaryBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, attachToParent);
    }
}
