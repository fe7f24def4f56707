/*
 * Wraps FragmentLearningBinding.inflate as a three-argument Kotlin function reference, so code
 * expecting a Function3 of inflater, parent and attach flag can build this binding.
 */
package app.session;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cz.cybelia.znakovka.android.databinding.FragmentLearningBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLearningInflater
        extends FunctionReferenceImpl
        implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentLearningBinding> {

    /**
     * Arity 3, owner class, method name and JVM descriptor are the metadata FunctionReferenceImpl
     * keeps for the referenced method.
     */
    public static final FragmentLearningInflater INSTANCE = new FragmentLearningInflater(3, FragmentLearningBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentLearningBinding;", 0);

    public FragmentLearningInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final FragmentLearningBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        // Only the inflater is null-checked; the parent is passed through as given, and a null
        // flag throws when unboxed.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentLearningBinding.inflate(p0, p1, p2.booleanValue());
    }
}
