/*
 * Exposes FragmentTabPagerBinding.inflate as a Kotlin Function3 reference taking an inflater, a
 * parent and an attach flag, and returning the tab pager binding.
 */
package app.session;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cz.cybelia.znakovka.android.databinding.FragmentTabPagerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTabPagerInflater
        extends FunctionReferenceImpl
        implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentTabPagerBinding> {

    /**
     * One shared instance carries arity 3, the owner class, the name "inflate" and its JVM
     * descriptor as FunctionReferenceImpl metadata.
     */
    public static final FragmentTabPagerInflater INSTANCE = new FragmentTabPagerInflater(3, FragmentTabPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentTabPagerBinding;", 0);

    public FragmentTabPagerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final FragmentTabPagerBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        // The parent is not checked and may be null. The Boolean is unboxed, so passing null for
        // it throws.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentTabPagerBinding.inflate(p0, p1, p2.booleanValue());
    }
}
