/*
 * Kotlin function reference object for WordListBinding.inflate, taking a LayoutInflater, a parent
 * ViewGroup and an attach flag. invoke inflates the word list layout and adds it to the parent if
 * asked. It then requires the wordsList RecyclerView and wraps the root and that list in a
 * WordListBinding.
 */
package app.wordlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cz.cybelia.znakovka.android.R;

import databinding.WordListBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import n0.c_2;

public final class WordListBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the constructor values describe the referenced method (arity 3,
     * owner class, name and JVM signature) for Kotlin's function reference machinery.
     */
    public static final WordListBindingInflater inflater = new WordListBindingInflater(3, WordListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentWordListlBinding;", 0);

    public WordListBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater2 = (LayoutInflater) obj;
        ViewGroup container = (ViewGroup) obj2;
        boolean attach = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater2, "p0");
        // Inflates with attachToParent false and adds the view by hand only when attach is true,
        // so a true flag requires a non-null container.
        View view = inflater2.inflate(R.layout.fragment_word_listl, container, false);
        if (attach) {
            container.addView(view);
        }
        int i = R.id.wordsList;
        RecyclerView recycler = (RecyclerView) c_2.q(view, R.id.wordsList);
        if (recycler != null) {
            return new WordListBinding((ConstraintLayout) view, recycler);
        }
        // Reached when the inflated layout has no wordsList view; the message names the missing
        // resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
