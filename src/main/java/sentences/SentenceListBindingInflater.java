/*
 * Three-argument function object, shared as INFLATE_FUNCTION, that builds a
 * FragmentSentenceListDetailBinding from an inflater, a parent and an attach flag. It inflates the
 * layout without attaching it, adds the view to the parent only when the flag is true, and then
 * requires one RecyclerView child.
 */
package sentences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentSentenceListDetailBinding;

import g5.q_2;

public final class SentenceListBindingInflater extends h5.h_2 implements q_2 {
    public static final SentenceListBindingInflater INFLATE_FUNCTION =
            new SentenceListBindingInflater(3, FragmentSentenceListDetailBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentSentenceListDetailBinding;",
                    0);

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToRoot = (Boolean) attachArg;
        h5.i.e(inflater, "p0");
        // Inflating with false and adding the view by hand keeps the returned root as the inflated
        // view rather than the parent.
        View view = inflater.inflate(2131558467, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        RecyclerView recyclerView = (RecyclerView) n0.c_2.q(view, 2131362291);
        // A missing child fails at once with an exception naming the resource, rather than later
        // in the fragment.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(2131362291);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FragmentSentenceListDetailBinding((ConstraintLayout) view, recyclerView);
    }

    public SentenceListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
