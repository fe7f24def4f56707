/*
 * Function object that inflates the quiz question detail layout and wraps it in a
 * QuizQuestionDetailBinding, taking an inflater, a parent and an attach flag as three untyped
 * arguments. It looks up five child views one after another and, as soon as one is missing, throws
 * a NullPointerException naming that view's resource. A single shared INSTANCE is created when the
 * class loads.
 */
package app.quiz.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.QuizQuestionDetailBinding;

import functions.FragmentLayout;

import runtime.FunctionReferenceAdapter;
import runtime.Intrinsics;

import viewutil.CursorUtil;

public final class QuizQuestionDetailBindingInflater extends FunctionReferenceAdapter implements FragmentLayout {
  public static final QuizQuestionDetailBindingInflater INSTANCE = new QuizQuestionDetailBindingInflater(3, QuizQuestionDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentQuizQuestionDetailBinding;", 0);

  public QuizQuestionDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LayoutInflater p0 = (LayoutInflater) obj;
    ViewGroup p1 = (ViewGroup) obj2;
    // Unboxing throws NullPointerException if the flag is null.
    boolean z = ((Boolean) obj3).booleanValue();
    Intrinsics.checkNotNullParameter(p0, "p0");
    // Inflating with attachToRoot false and adding the view by hand when z is true gives the same
    // tree as letting inflate attach it; a null parent with z true would throw on addView.
    View rootView = p0.inflate(2131558462, p1, false);
    if (z) {
      p1.addView(rootView);
    }
    // i is updated before each lookup, so when a lookup fails it holds the ID of the missing view
    // for the message below.
    int i = 2131361891;
    LinearLayout linearLayout = (LinearLayout) CursorUtil.findChildViewById(rootView, 2131361891);
    if (linearLayout != null) {
      i = 2131361946;
      LinearLayout linearLayout2 = (LinearLayout) CursorUtil.findChildViewById(rootView, 2131361946);
      if (linearLayout2 != null) {
        i = 2131362089;
        LinearLayout linearLayout3 = (LinearLayout) CursorUtil.findChildViewById(rootView, 2131362089);
        if (linearLayout3 != null) {
          i = 2131362120;
          MaterialTextView quizInstruction = (MaterialTextView) CursorUtil.findChildViewById(rootView, 2131362120);
          if (quizInstruction != null) {
            i = 2131362375;
            MaterialButton trainVideos = (MaterialButton) CursorUtil.findChildViewById(rootView, 2131362375);
            if (trainVideos != null) {
              return new QuizQuestionDetailBinding((ConstraintLayout) rootView, linearLayout, linearLayout3, trainVideos);
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
