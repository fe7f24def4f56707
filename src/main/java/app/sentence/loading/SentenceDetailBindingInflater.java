/*
 * Inflates the sentence detail layout and binds its four required child views into a
 * SentenceDetailBinding, exposed as one shared static instance that takes three untyped arguments.
 * c inflates without attaching, adds the root to the parent when asked, then checks each child
 * lookup in turn before building the binding.
 */
package app.sentence.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cz.cybelia.znakovka.android.R;

import databinding.SentenceDetailBinding;

public final class SentenceDetailBindingInflater extends h5.h_2 implements g5.q_2 {
    public static final SentenceDetailBindingInflater inflater = new SentenceDetailBindingInflater(3, SentenceDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentSentenceDetailBinding;", 0);

    public SentenceDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        h5.i.e(layoutInflater, "p0");
        // Inflated with attachToRoot false so the returned view is the inflated root itself;
        // attaching, when requested, is done by the addView below.
        View inflate = layoutInflater.inflate(R.layout.fragment_sentence_detail, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID of the lookup in progress, so a null result names that view in the
        // exception; for example, a null statusIcon result leaves i at R.id.statusIcon.
        int i = R.id.downloadButton;
        ImageView imageView = (ImageView) n0.c_2.q(inflate, R.id.downloadButton);
        if (imageView != null) {
            i = R.id.statusIcon;
            ImageView imageView2 = (ImageView) n0.c_2.q(inflate, R.id.statusIcon);
            if (imageView2 != null) {
                i = R.id.wordList;
                RecyclerView recyclerView = (RecyclerView) n0.c_2.q(inflate, R.id.wordList);
                if (recyclerView != null) {
                    i = R.id.title;
                    TextView textView = (TextView) n0.c_2.q(inflate, R.id.title);
                    if (textView != null) {
                        // The root is cast to NestedScrollView, so any other root type throws
                        // ClassCastException.
                        return new SentenceDetailBinding((NestedScrollView) inflate, imageView, imageView2, recyclerView, textView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
