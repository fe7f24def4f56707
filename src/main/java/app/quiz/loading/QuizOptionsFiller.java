/*
 * Flow collector that rebuilds the answer buttons of a quiz question each time a value is emitted.
 * When the fragment's answersLayout is attached, an emission clears it, shuffles a copy of the
 * candidate options, and inflates one choice view per option. Each view gets a one-based number
 * label and a ChoiceClickListener carrying its zero-based position and a correctness flag. New
 * views go both into the layout and into the fragment's answerViews list. The two constructors
 * differ only in argument order, which picks the kind.
 */
package app.quiz.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import bindings.BindingHolder;

import collections.CollectionUtils;
import collections.IterableUtils;

import core.Unit;

import coroutinesapi.Continuation;

import cz.cybelia.znakovka.android.models.QuizQuestion;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.models.Word;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment;

import databinding.QuizQuestionDetailBinding;

import flows.FlowCollector;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuizOptionsFiller implements FlowCollector {
  public final QuizQuestion question;
  public final QuizQuestionDetailFragment fragment;
  public final int kind;

  /**
   * Fragment-first order selects kind 0, which expects Sentence emissions; the other constructor
   * selects kind 1, which expects a List of Word.
   */
  public QuizOptionsFiller(QuizQuestionDetailFragment fragment, QuizQuestion question) {
    this.kind = 0;
    this.fragment = fragment;
    this.question = question;
  }

  public QuizOptionsFiller(QuizQuestion question, QuizQuestionDetailFragment fragment) {
    this.kind = 1;
    this.question = question;
    this.fragment = fragment;
  }

  // kind 0 fills shuffled sentence choices, kind 1 shuffled word choices.
  @Override
  public final Object invoke(Object obj, Continuation continuation) {
    // Used as the kind of each ChoiceClickListener created on the sentence path.
    int i = 2;
    switch (kind) {
      case 0:
        Sentence sentence = (Sentence) obj;
        String name = sentence.getName();
        // The correct text comes from the emitted Sentence, not from the question, and is placed
        // last before shuffling.
        List options = CollectionUtils.listOf(new String[]{question.getSentenceWrong1(), question.getSentenceWrong2(), sentence.getName()});
        QuizQuestionDetailFragment fragment = this.fragment;
        BindingHolder currentBinding = fragment.binding;
        Intrinsics.checkNotNull(currentBinding);
        // When the layout is not attached to a window the emission is skipped and the previous
        // buttons remain.
        if (((QuizQuestionDetailBinding) currentBinding).answersLayout.isAttachedToWindow()) {
          BindingHolder holder = fragment.binding;
          Intrinsics.checkNotNull(holder);
          ((QuizQuestionDetailBinding) holder).answersLayout.removeAllViews();
          // The copy is shuffled so the source list is untouched; the next line's cast throws
          // ClassCastException unless toMutableList returns an ArrayList.
          List shuffled = IterableUtils.toMutableList(options);
          Collections.shuffle(shuffled);
          ArrayList arrayList = (ArrayList) shuffled;
          int size = arrayList.size();
          int index = 0;
          while (index < size) {
            LayoutInflater inflater = fragment.getLayoutInflater();
            BindingHolder parentHolder = fragment.binding;
            Intrinsics.checkNotNull(parentHolder);
            View choice = inflater.inflate(2131558483, ((QuizQuestionDetailBinding) parentHolder).answersLayout, false);
            // A choice is correct when its text equals the sentence name, so with options w1, w2,
            // name shuffled to name, w1, w2 the first view, position 0, gets true.
            boolean isCorrect = Intrinsics.areEqual(arrayList.get(index), name);
            choice.setOnClickListener(new ChoiceClickListener(fragment, isCorrect, index, i));
            ((TextView) choice.findViewById(2131361890)).setText((CharSequence) arrayList.get(index));
            // Incrementing before setting the label makes numbering one-based while the listener
            // above already received the zero-based value.
            index++;
            ((TextView) choice.findViewById(2131362237)).setText(index + ".");
            BindingHolder targetHolder = fragment.binding;
            Intrinsics.checkNotNull(targetHolder);
            ((QuizQuestionDetailBinding) targetHolder).answersLayout.addView(choice);
            fragment.answerViews.add(choice);
          }
        }
        break;
      default:
        List words = (List) obj;
        String wordCorrect = question.getWordCorrect();
        // Without a correct word on the question nothing is rebuilt.
        if (wordCorrect != null) {
          QuizQuestionDetailFragment fragment2 = this.fragment;
          BindingHolder currentBinding2 = fragment2.binding;
          Intrinsics.checkNotNull(currentBinding2);
          if (((QuizQuestionDetailBinding) currentBinding2).answersLayout.isAttachedToWindow()) {
            BindingHolder holder2 = fragment2.binding;
            Intrinsics.checkNotNull(holder2);
            ((QuizQuestionDetailBinding) holder2).answersLayout.removeAllViews();
            Intrinsics.checkNotNullParameter(words, "<this>");
            List shuffled2 = IterableUtils.toMutableList(words);
            Collections.shuffle(shuffled2);
            ArrayList arrayList2 = (ArrayList) shuffled2;
            int size2 = arrayList2.size();
            int index2 = 0;
            while (index2 < size2) {
              LayoutInflater inflater2 = fragment2.getLayoutInflater();
              BindingHolder parentHolder2 = fragment2.binding;
              Intrinsics.checkNotNull(parentHolder2);
              View choice2 = inflater2.inflate(2131558481, ((QuizQuestionDetailBinding) parentHolder2).answersLayout, false);
              // Correctness compares each Word's video with getWordCorrect, while the button text
              // shows the Word's name.
              boolean isCorrect2 = Intrinsics.areEqual(((Word) arrayList2.get(index2)).getVideo(), wordCorrect);
              choice2.setOnClickListener(new ChoiceClickListener(fragment2, isCorrect2, index2, 1));
              ((TextView) choice2.findViewById(2131361890)).setText(((Word) arrayList2.get(index2)).getName());
              index2++;
              ((TextView) choice2.findViewById(2131362237)).setText(index2 + ".");
              BindingHolder targetHolder2 = fragment2.binding;
              Intrinsics.checkNotNull(targetHolder2);
              ((QuizQuestionDetailBinding) targetHolder2).answersLayout.addView(choice2);
              fragment2.answerViews.add(choice2);
            }
          }
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
