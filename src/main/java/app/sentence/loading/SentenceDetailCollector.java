/*
 * Reacts to emitted values with one of two handlers chosen by index, updating a
 * SentenceDetailFragment's views through its binding. Index 0 takes a Sentence: it hands the
 * sentence's words to a WordsLifecycleLoader, sets the title, wires the download button, and shows
 * or hides the status icon by download status. Any other index takes a List and installs a fresh
 * MultiTypeAdapter holding it in the word list. Both paths dereference fragment.binding cast to
 * SentenceDetailBinding, so they must run while that binding is non-null.
 */
package app.sentence.loading;

import S4.w_2;

import app.quizzes.MultiTypeAdapter;

import androidx.lifecycle.V_2;
import androidx.recyclerview.widget.RecyclerView;

import app.classpath.LambdaFunction;

import cz.cybelia.znakovka.android.models.DownloadStatus;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment;

import databinding.SentenceDetailBinding;

import java.util.List;

import app.session.ItemClickListener;

import q5.y_2;

import y1.F_2;

public final class SentenceDetailCollector implements t5.h_2 {
    /**
     * Selects the handler in e: 0 for Sentence values, anything else for word lists.
     */
    public final int index;
    public final SentenceDetailFragment fragment;

    public SentenceDetailCollector(SentenceDetailFragment sentenceDetailFragment, int i) {
        this.index = i;
        this.fragment = sentenceDetailFragment;
    }

    @Override
    public final Object e(Object value, W4.d_2 continuation) {
        switch (index) {
            case 0:
                Sentence sentence = (Sentence) value;
                SentenceDetailFragment sentenceDetailFragment = this.fragment;
                sentenceDetailFragment.getClass();
                // The sentence's words string and a ";" delimiter go to o5.e_2.N, and the
                // resulting List is passed to a new WordsLifecycleLoader given to y_2.o with V_2.f
                // of the fragment.
                List words = o5.e_2.N(sentence.getWords(), new String[]{";"});
                y_2.o(V_2.f(sentenceDetailFragment), null, new WordsLifecycleLoader(sentenceDetailFragment, words, null), 3);
                P1.a_2 bindingHolder = sentenceDetailFragment.binding;
                h5.i.b(bindingHolder);
                ((SentenceDetailBinding) bindingHolder).title.setText(sentence.getName());
                P1.a_2 bindingHolder2 = sentenceDetailFragment.binding;
                h5.i.b(bindingHolder2);
                ((SentenceDetailBinding) bindingHolder2).downloadButton.setOnClickListener(new ItemClickListener(sentenceDetailFragment, 5, sentence));
                // COMPLETED and FAILED make the icon visible (0, VISIBLE) with different images;
                // every other status hides it (8, GONE).
                DownloadStatus downloadStatus = DownloadStatus.Companion.valueOf(sentence.getDownloadStatus());
                switch (downloadStatus) {
                    case COMPLETED:
                        P1.a_2 bindingHolder3 = sentenceDetailFragment.binding;
                        h5.i.b(bindingHolder3);
                        ((SentenceDetailBinding) bindingHolder3).statusIcon.setVisibility(0);
                        P1.a_2 bindingHolder4 = sentenceDetailFragment.binding;
                        h5.i.b(bindingHolder4);
                        // completed icon
                        ((SentenceDetailBinding) bindingHolder4).statusIcon.setImageResource(2131231022);
                        break;
                    case FAILED:
                        P1.a_2 bindingHolder5 = sentenceDetailFragment.binding;
                        h5.i.b(bindingHolder5);
                        ((SentenceDetailBinding) bindingHolder5).statusIcon.setVisibility(0);
                        P1.a_2 bindingHolder6 = sentenceDetailFragment.binding;
                        h5.i.b(bindingHolder6);
                        // failed icon
                        ((SentenceDetailBinding) bindingHolder6).statusIcon.setImageResource(2131231017);
                        break;
                    default:
                        P1.a_2 bindingHolder7 = sentenceDetailFragment.binding;
                        h5.i.b(bindingHolder7);
                        ((SentenceDetailBinding) bindingHolder7).statusIcon.setVisibility(8);
                        break;
                }
                // Both branches return the same w_2.a value.
                return w_2.a;
            default:
                List list = (List) value;
                SentenceDetailFragment sentenceDetailFragment2 = this.fragment;
                // Each emitted list builds a new adapter that replaces any previous one on both
                // the fragment field and the RecyclerView, before the list is submitted with u.
                LambdaFunction lambdaFunction = new LambdaFunction(11, sentenceDetailFragment2);
                sentenceDetailFragment2.wordListAdapter = new MultiTypeAdapter(lambdaFunction);
                P1.a_2 bindingHolder8 = sentenceDetailFragment2.binding;
                h5.i.b(bindingHolder8);
                RecyclerView recyclerView = ((SentenceDetailBinding) bindingHolder8).wordList;
                MultiTypeAdapter wordListAdapter = sentenceDetailFragment2.wordListAdapter;
                if (wordListAdapter == null) {
                    h5.i.h("wordListAdapter");
                    throw null;
                }
                recyclerView.setAdapter(wordListAdapter);
                F_2 listSubmitter = sentenceDetailFragment2.wordListAdapter;
                if (listSubmitter != null) {
                    listSubmitter.u(list);
                    return w_2.a;
                }
                h5.i.h("wordListAdapter");
                throw null;
        }
    }
}
