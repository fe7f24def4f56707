/*
 * Builds a FragmentQuizzesBinding from a LayoutInflater, a parent ViewGroup and an attach flag,
 * which arrive as untyped arguments to c. The single INFLATER instance carries a reference to
 * FragmentQuizzesBinding.inflate with three parameters, so callers get the binding through c.
 * Inflation comes first, then two required children are looked up in the inflated tree; both must
 * be present or an exception is thrown.
 */
package app.quizzes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentQuizzesBinding;
import app.databinding.IncludedLayoutBinding;

import g5.q_2;

import h5.h_2;

public final class FragmentQuizzesBindingInflater extends h_2 implements q_2 {
    public static final FragmentQuizzesBindingInflater INFLATER = new FragmentQuizzesBindingInflater(3, FragmentQuizzesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentQuizzesBinding;", 0);

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        boolean attachToRoot = (Boolean) attachArg;
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        h5.i.e(inflater, "p0");
        ViewGroup root = (ViewGroup) parentArg;
        // Inflated with attachToRoot false so the new view itself comes back, then added to root
        // by hand only when the flag asks for it.
        View view = inflater.inflate(2131558464, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        View found = n0.c_2.q(view, 2131362291);
        int missingId;
        if (found != null) {
            RecyclerView recyclerView = (RecyclerView) found;

            View included = n0.c_2.q(view, 2131362371);
            if (included != null) {
                IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(included);
                return new FragmentQuizzesBinding((FrameLayout) view, recyclerView, includedBinding);
            }

            missingId = 2131362371;
        } else {
            missingId = 2131362291;
        }

        // missingId holds the first child not found, checked in order, so a tree lacking both
        // children reports only the recycler view's ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentQuizzesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
