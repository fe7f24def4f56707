/*
 * One click listener class serves six screens. kind chooses the branch, target is cast to the
 * owner that branch needs, and payload to the clicked item. Theme, quiz and question clicks go to
 * a callback stored on the owner. Filter clicks hand the option to the fragment's hiltHolder and
 * then call X on the fragment. The fallback branch reads a sentence's video and navigates with it.
 * A kind paired with the wrong target or payload type fails with ClassCastException at click time.
 */
package app.session;

import android.os.Bundle;
import android.view.View;

import cz.cybelia.znakovka.android.R;
import cz.cybelia.znakovka.android.models.QuizQuestion;
import cz.cybelia.znakovka.android.models.QuizWithQuestions;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.models.SentenceFilterOption;
import cz.cybelia.znakovka.android.models.Theme;
import cz.cybelia.znakovka.android.models.WordFilterOption;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment;

import app.classpath.LambdaFunction;
import app.quizzes.MultiTypeAdapter;
import app.quizzes.QuizzesFragmentCallback;

import ui.filter.SentenceFilterFragment;
import ui.filter.WordFilterFragment;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ItemClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                var onThemeClick = ((ThemeAdapter) target).onThemeClick;
                var theme = (Theme) payload;
                h5.i.b(theme);

                onThemeClick.invoke(theme);
                return;

            case 1:
                ((QuizzesFragmentCallback) ((MultiTypeAdapter) target).listener).invoke((QuizWithQuestions) payload);
                return;

            case 2:
                var fragment = (SentenceFilterFragment) target;
                // The option reaches hiltHolder before X runs, so X runs after the choice has been
                // delivered; kind 3 follows the same order for words.
                fragment.hiltHolder.invoke((SentenceFilterOption) payload);
                fragment.X();
                return;

            case 3:
                var fragment2 = (WordFilterFragment) target;
                fragment2.hiltHolder.invoke((WordFilterOption) payload);
                fragment2.X();
                return;

            case 4:
                ((LambdaFunction) ((MultiTypeAdapter) target).listener).invoke((QuizQuestion) payload);
                return;

            // Kind 5 and any other value not handled above arrive here, with payload treated as a
            // Sentence and target as a SentenceDetailFragment.
            default:
                var video = ((Sentence) payload).getVideo();
                var detailFragment = ((SentenceDetailFragment) target);
                detailFragment.getClass();
                h5.i.e(video, "video");
                s1.A_2 navController = k1.f_2.g(detailFragment);
                // Only the video string is passed on, under the key "video". For example, a
                // sentence whose video is "v1" gives a bundle {video=v1}, sent with
                // R.id.sentenceDetailToVideo.
                Bundle bundle = new Bundle();
                bundle.putString("video", video);
                navController.l(R.id.sentenceDetailToVideo, bundle, null);
        }
    }
}
