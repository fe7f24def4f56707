/*
 * Function object that exposes PagerBinding.inflate as a call with three untyped arguments: an
 * inflater, a parent and an attach flag. The single INSTANCE is created at class load.
 */
package app.quiz.loading;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.PagerBinding;

import functions.FragmentLayout;

import runtime.FunctionReferenceAdapter;
import runtime.Intrinsics;

public final class QuizQuestionsPagerBindingInflater extends FunctionReferenceAdapter implements FragmentLayout {
  public static final QuizQuestionsPagerBindingInflater INSTANCE = new QuizQuestionsPagerBindingInflater(3, PagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentPagerBinding;", 0);

  public QuizQuestionsPagerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LayoutInflater p0 = (LayoutInflater) obj;
    ViewGroup p1 = (ViewGroup) obj2;
    // Unboxing throws NullPointerException on a null flag; the inflater is null-checked next while
    // the parent is passed through unchecked.
    boolean z = ((Boolean) obj3).booleanValue();
    Intrinsics.checkNotNullParameter(p0, "p0");
    return PagerBinding.inflate(p0, p1, z);
  }
}
