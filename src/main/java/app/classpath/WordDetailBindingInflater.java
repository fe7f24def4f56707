/*
 * Builds a FragmentWordDetailBinding from a LayoutInflater, a parent ViewGroup and an attach flag
 * through the three-argument c(). It inflates one layout without attaching it, attaches it by hand
 * when asked, then passes root and each required id to n0.c_2.q in a fixed order, casting each
 * result. The first null result stops the chain, and a NullPointerException naming that id's
 * resource is thrown instead of returning a binding. The static instance is the only one the class
 * itself creates.
 */
package app.classpath;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cz.cybelia.znakovka.android.presentation.views.DownloadIconView;

import databinding.FragmentWordDetailBinding;

public final class WordDetailBindingInflater extends h5.h_2 implements g5.q_2 {
    /**
     * Passes 3, the binding class, the name inflate, its JVM descriptor and 0 to the superclass.
     * The descriptor names the inflate(LayoutInflater, ViewGroup, boolean) method returning
     * FragmentWordDetailBinding.
     */
    public static final WordDetailBindingInflater inflater = new WordDetailBindingInflater(3, FragmentWordDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentWordDetailBinding;", 0);

    public WordDetailBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // The untyped arguments are cast in order; p2 must be a non-null Boolean, since unboxing
        // null throws NullPointerException.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        h5.i.e(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent, which the root cast below relies on.
        View root = layoutInflater.inflate(2131558470, parent, false);
        // Manual attach; parent must be non-null when the flag is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Id of the child view being looked up, reported if it is missing
        int missingId = 2131361916;
        ImageView videoButton = (ImageView) n0.c_2.q(root, 2131361916);
        if (videoButton != null) {
            // Each id is stored before its lookup, so a null result leaves missingId naming the
            // failed view. For example, if secondVideoButton comes back null, 2131361917 is the id
            // reported.
            missingId = 2131361917;
            ImageView secondVideoButton = (ImageView) n0.c_2.q(root, 2131361917);
            if (secondVideoButton != null) {
                missingId = 2131362102;
                DownloadIconView downloadIcon = (DownloadIconView) n0.c_2.q(root, 2131362102);
                if (downloadIcon != null) {
                    missingId = 2131362119;
                    ImageView knowingIcon = (ImageView) n0.c_2.q(root, 2131362119);
                    if (knowingIcon != null) {
                        missingId = 2131362233;
                        LinearLayout noteLayout = (LinearLayout) n0.c_2.q(root, 2131362233);
                        if (noteLayout != null) {
                            missingId = 2131362291;
                            RecyclerView sentenceList = (RecyclerView) n0.c_2.q(root, 2131362291);
                            if (sentenceList != null) {
                                missingId = 2131362332;
                                LinearLayout sentenceLayout = (LinearLayout) n0.c_2.q(root, 2131362332);
                                if (sentenceLayout != null) {
                                    missingId = 2131362467;
                                    CheckedTextView categoryThreeKidsCb = (CheckedTextView) n0.c_2.q(root, 2131362467);
                                    if (categoryThreeKidsCb != null) {
                                        missingId = 2131362468;
                                        CheckedTextView categoryTwoKidsCb = (CheckedTextView) n0.c_2.q(root, 2131362468);
                                        if (categoryTwoKidsCb != null) {
                                            missingId = 2131362469;
                                            MaterialTextView levelText = (MaterialTextView) n0.c_2.q(root, 2131362469);
                                            if (levelText != null) {
                                                missingId = 2131362471;
                                                MaterialTextView nameText = (MaterialTextView) n0.c_2.q(root, 2131362471);
                                                if (nameText != null) {
                                                    missingId = 2131362472;
                                                    MaterialTextView noteText = (MaterialTextView) n0.c_2.q(root, 2131362472);
                                                    if (noteText != null) {
                                                        missingId = 2131362473;
                                                        // The last id is only checked for presence; its view
                                                        // is neither kept nor passed to the binding
                                                        // constructor.
                                                        if ((MaterialTextView) n0.c_2.q(root, 2131362473) != null) {
                                                            // The root is cast to NestedScrollView, so the
                                                            // layout's top-level view must be one, or
                                                            // ClassCastException is thrown.
                                                            return new FragmentWordDetailBinding((NestedScrollView) root, videoButton, secondVideoButton, downloadIcon, knowingIcon, noteLayout, sentenceList, sentenceLayout, categoryThreeKidsCb, categoryTwoKidsCb, levelText, nameText, noteText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
