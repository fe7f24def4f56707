/*
 * Packs many one-argument callbacks into one Function1, with mode picking the body and owner
 * holding the object it acts on. Every branch casts owner to a fixed type, so the caller must pair
 * each mode with an owner and an argument of the matching types. Several branches turn a list
 * click into a navigation call with a Bundle. Others build text labels, and the rest hand database
 * work to owner.
 */
package app.classpath;

import C5.g_2;

import T4.c_2;

import E5.I;
import E5.L_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.room.M_2;

import cz.cybelia.znakovka.android.R;
import cz.cybelia.znakovka.android.db.QuizzesDao_Impl;
import cz.cybelia.znakovka.android.models.QuizQuestion;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.models.Word;
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsFragment;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment;
import cz.cybelia.znakovka.android.presentation.learning.LearningFragment;

import h5.Intrinsics;

import java.util.concurrent.Callable;

import g5.Function1;

import app.quizlist.coroutines.QuizQuestionsViewModel;

import y1.F_2;

import k1.f_2;

import s1.A_2;

import S4.Unit;

public final class LambdaFunction implements Function1 {
    public final int mode;
    public final Object owner;

    public LambdaFunction(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object thisObject) {
        switch (mode) {
            // The argument is the clicked row position, used to read that element through the
            // sentence adapter and treat it as a Sentence.
            case 0: {
                int position = (Integer) thisObject;
                WordDetailFragment fragment = (WordDetailFragment) owner;
                F_2 adapter = fragment.sentenceAdapter;
                if (adapter == null) {
                    Intrinsics.h("sentenceAdapter");
                    throw null;
                }
                Object itemAtClickedPos = adapter.d.f.get(position);
                Intrinsics.d(itemAtClickedPos, "get(...)");
                Sentence clickedItem = (Sentence) itemAtClickedPos;
                String video = clickedItem.getVideo();
                A_2 navController = f_2.g(fragment);
                Bundle bundle = new Bundle();
                // Only the clicked video is passed, so position 0 indexes that single entry.
                bundle.putStringArray("sentences_videos", new String[]{video});
                bundle.putInt("position", 0);
                navController.l(2131361875, bundle, null);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = (Integer) thisObject;
                g_2 self = (g_2) owner;
                Intrinsics.e(self, "this$0");
                // For index i this yields d[i], then a colon and space, then the d() result of
                // e[i].
                return self.d[i] + ": " + self.e[i].d();
            }
            case 2: {
                // The passed value is not read; each call only rebuilds the host activity's
                // options menu, and does nothing when the fragment has no activity.
                Boolean isFavourite = (Boolean) thisObject;
                Activity activity = ((LearningFragment) owner).getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                C5.a_2 descriptor = (C5.a_2) thisObject;
                I self = (I) owner;
                Intrinsics.e(self, "this$0");
                // Adds nothing to the descriptor and returns Unit.
                Intrinsics.e(descriptor, "$this$buildSerialDescriptor");
                return Unit.INSTANCE;
            }
            case 4: {
                int i = (Integer) thisObject;
                L_2 self = (L_2) owner;
                Intrinsics.e(self, "this$0");
                return self.e[i] + ": " + self.g(i).d();
            }
            case 5: {
                // Compares by identity, so a collection that holds itself prints a marker instead
                // of recursing into its own text.
                return thisObject == (c_2) owner ? "(this Collection)" : String.valueOf(thisObject);
            }
            case 6: {
                Intrinsics.e((G1.a_2) thisObject, "it");
                try {
                    // The argument is unused; checked exceptions from the Callable leave through
                    // sneakyThrow without being wrapped.
                    return ((Callable) owner).call();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }
            case 7: {
                H1.a_2 connection = (H1.a_2) thisObject;
                Intrinsics.e(connection, "db");
                ((M_2) owner).g = connection;
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.e((G1.a_2) thisObject, "it");
                // Apart from the call above, the argument is unused; the result comes from owner
                // alone.
                return ((g5.a_2) owner).a();
            }
            case 9: {
                G1.a_2 db = (G1.a_2) thisObject;
                return QuizzesDao_Impl.queryQuizzesWithQuestions((QuizzesDao_Impl) owner, db);
            }
            case 10: {
                QuizQuestion clickedQuizQuestion = (QuizQuestion) thisObject;
                Intrinsics.e(clickedQuizQuestion, "quizQuestion");
                QuizQuestionsFragment fragment = (QuizQuestionsFragment) owner;
                // The quiz id comes from the fragment's view model and must be set before any
                // question is clicked.
                String quizId = ((QuizQuestionsViewModel) fragment.viewModel.getValue()).quizId;
                if (quizId == null) {
                    Intrinsics.h("quizId");
                    throw null;
                }
                int position = clickedQuizQuestion.getPosition();
                A_2 navController = f_2.g(fragment);
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("quiz_id", quizId);
                // Sends the quiz id together with the position stored in the clicked question.
                bundle.putInt("question_clicked_position", position);
                navController.l(R.id.navigate_from_list_of_questions_to_question_options, bundle, null);
                return Unit.INSTANCE;
            }
            default: {
                // Mirrors case 0 for a sentence's word list: the clicked Word's video goes out as
                // a one-element array under words_videos.
                int position = (Integer) thisObject;
                SentenceDetailFragment fragment = (SentenceDetailFragment) owner;
                F_2 adapter = fragment.wordListAdapter;
                if (adapter == null) {
                    Intrinsics.h("wordListAdapter");
                    throw null;
                }
                Object itemAtClickedPos = adapter.d.f.get(position);
                Intrinsics.d(itemAtClickedPos, "get(...)");
                Word clickedItem = (Word) itemAtClickedPos;
                String video = clickedItem.getVideo();
                A_2 navController = f_2.g(fragment);
                Bundle bundle = new Bundle();
                bundle.putStringArray("words_videos", new String[]{video});
                bundle.putInt("position", 0);
                navController.l(2131361872, bundle, null);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at run time,
        // so any Throwable leaves unchanged; the RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
