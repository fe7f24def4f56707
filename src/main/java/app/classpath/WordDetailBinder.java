/*
 * Applies values passed to e() onto a WordDetailFragment's view binding, with the integer mode
 * choosing the kind of value. Mode 0 takes a Word and fills the name, optional note, level label,
 * two checkboxes, two video buttons, the knowing icon and the download indicator. Any other mode
 * takes a List and, when it is non-empty, shows the sentence section and attaches a fresh
 * SentenceAdapter. Both paths read the fragment's binding field on each use and cast it to
 * FragmentWordDetailBinding, so it must be non-null whenever e() runs.
 */
package app.classpath;

import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.SentenceAdapter;
import cz.cybelia.znakovka.android.models.DownloadStatus;
import cz.cybelia.znakovka.android.models.Word;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment;
import databinding.FragmentWordDetailBinding;

import java.util.List;

/**
 * Each call returns S4.w_2.a once the views are updated; the continuation argument is never used.
 */
public final class WordDetailBinder implements t5.h_2 {
    /**
     * 0 selects the Word path; every other value, negative ones included, selects the List path.
     */
    public final int mode;
    /**
     * Read for its binding, its q call and its sentenceAdapter field; the binder keeps no view
     * state of its own.
     */
    public final WordDetailFragment fragment;

    public WordDetailBinder(WordDetailFragment wordDetailFragment, int i) {
        this.mode = i;
        this.fragment = wordDetailFragment;
    }

    @Override
    public final Object e(Object obj, W4.d_2 continuation) {
        switch (this.mode) {
            case 0:
                // Mode-0 values must be Word instances; anything else throws ClassCastException.
                Word word = (Word) obj;
                WordDetailFragment wordDetailFragment = this.fragment;
                P1.a_2 binding = wordDetailFragment.binding;
                h5.i.b(binding);
                FragmentWordDetailBinding fragmentWordDetailBinding = (FragmentWordDetailBinding) binding;
                fragmentWordDetailBinding.nameText.setText(word.getName());
                String note = word.getNote();
                // A null or empty note leaves noteLayout and noteText untouched, so whatever state
                // they had from the layout or an earlier Word remains.
                if (note != null && note.length() != 0) {
                    P1.a_2 binding2 = wordDetailFragment.binding;
                    h5.i.b(binding2);
                    ((FragmentWordDetailBinding) binding2).noteLayout.setVisibility(0);
                    P1.a_2 binding3 = wordDetailFragment.binding;
                    h5.i.b(binding3);
                    ((FragmentWordDetailBinding) binding3).noteText.setText(word.getNote());
                }
                P1.a_2 binding4 = wordDetailFragment.binding;
                h5.i.b(binding4);
                FragmentWordDetailBinding fragmentWordDetailBinding2 = (FragmentWordDetailBinding) binding4;
                // The label comes from the fragment's q with a fixed id and the word's level; the
                // binder does no formatting itself.
                String levelLabel = wordDetailFragment.q(2132017326, word.getLevel());
                fragmentWordDetailBinding2.levelText.setText(levelLabel);
                P1.a_2 binding5 = wordDetailFragment.binding;
                h5.i.b(binding5);
                CheckedTextView categoryTwoKidsCb = ((FragmentWordDetailBinding) binding5).categoryTwoKidsCb;
                P1.a_2 binding6 = wordDetailFragment.binding;
                h5.i.b(binding6);
                CheckedTextView categoryThreeKidsCb = ((FragmentWordDetailBinding) binding6).categoryThreeKidsCb;
                // A box is checked only when its flag is exactly 1; 0, 2 or any other value leaves
                // it unchecked.
                categoryTwoKidsCb.setChecked(word.getParent() == 1);
                categoryThreeKidsCb.setChecked(word.getKid() == 1);
                // The trailing 0 and 1 tell the two listeners apart. Listeners are replaced on
                // every emission, so those installed always hold the latest Word.
                categoryTwoKidsCb.setOnClickListener(new CheckedToggleListener(categoryTwoKidsCb, wordDetailFragment, word, 0));
                categoryThreeKidsCb.setOnClickListener(new CheckedToggleListener(categoryThreeKidsCb, wordDetailFragment, word, 1));
                // The video buttons follow the same pattern, told apart by 0 and 1.
                P1.a_2 binding7 = wordDetailFragment.binding;
                h5.i.b(binding7);
                ((FragmentWordDetailBinding) binding7).videoButton.setOnClickListener(new VideoClickListener(wordDetailFragment, word, 0));
                P1.a_2 binding8 = wordDetailFragment.binding;
                h5.i.b(binding8);
                ((FragmentWordDetailBinding) binding8).secondVideoButton.setOnClickListener(new VideoClickListener(wordDetailFragment, word, 1));
                P1.a_2 binding9 = wordDetailFragment.binding;
                h5.i.b(binding9);
                ((FragmentWordDetailBinding) binding9).knowingIcon.setImageResource(word.getIconKnowingDrawable());
                // Example: COMPLETED shows the icon with 0 (View.VISIBLE) and calls showCompleted.
                // FAILED shows it and calls showError. Any other status hides it with 8
                // (View.GONE). A null status throws NullPointerException at the switch.
                DownloadStatus downloadStatusEnum = word.getDownloadStatusEnum();
                switch (downloadStatusEnum) {
                    case COMPLETED:
                        P1.a_2 binding10 = wordDetailFragment.binding;
                        h5.i.b(binding10);
                        ((FragmentWordDetailBinding) binding10).downloadIcon.setVisibility(0);
                        P1.a_2 binding11 = wordDetailFragment.binding;
                        h5.i.b(binding11);
                        ((FragmentWordDetailBinding) binding11).downloadIcon.showCompleted();
                        break;
                    case FAILED:
                        P1.a_2 binding12 = wordDetailFragment.binding;
                        h5.i.b(binding12);
                        ((FragmentWordDetailBinding) binding12).downloadIcon.setVisibility(0);
                        P1.a_2 binding13 = wordDetailFragment.binding;
                        h5.i.b(binding13);
                        ((FragmentWordDetailBinding) binding13).downloadIcon.showError();
                        break;
                    default:
                        P1.a_2 binding14 = wordDetailFragment.binding;
                        h5.i.b(binding14);
                        ((FragmentWordDetailBinding) binding14).downloadIcon.setVisibility(8);
                        break;
                }
                return S4.w_2.a;
            // Any non-zero mode: the value is treated as a raw List handed to the sentence
            // adapter.
            default:
                List list = (List) obj;
                WordDetailFragment wordDetailFragment2 = this.fragment;
                wordDetailFragment2.getClass();
                // An empty list changes nothing: the section keeps its visibility and any adapter
                // set earlier stays attached.
                if (!list.isEmpty()) {
                    P1.a_2 binding16 = wordDetailFragment2.binding;
                    h5.i.b(binding16);
                    ((FragmentWordDetailBinding) binding16).sentenceLayout.setVisibility(0);
                    // A new adapter is built on every non-empty emission and stored in the
                    // fragment, replacing any previous one.
                    wordDetailFragment2.sentenceAdapter = new SentenceAdapter(new SentenceClickHandler(0, wordDetailFragment2));
                    P1.a_2 binding17 = wordDetailFragment2.binding;
                    h5.i.b(binding17);
                    RecyclerView recyclerView = ((FragmentWordDetailBinding) binding17).sentenceList;
                    SentenceAdapter sentenceAdapter = wordDetailFragment2.sentenceAdapter;
                    // Re-reads the field just assigned. If it were null, h5.i.h is called with the
                    // field name and the branch ends in throw null, which raises
                    // NullPointerException.
                    if (sentenceAdapter == null) {
                        h5.i.h("sentenceAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(sentenceAdapter);
                    SentenceAdapter sentenceAdapter2 = wordDetailFragment2.sentenceAdapter;
                    if (sentenceAdapter2 == null) {
                        h5.i.h("sentenceAdapter");
                        throw null;
                    }
                    // The list is passed through u only after the adapter is attached to the
                    // RecyclerView.
                    sentenceAdapter2.u(list);
                }
                return S4.w_2.a;
        }
    }
}
