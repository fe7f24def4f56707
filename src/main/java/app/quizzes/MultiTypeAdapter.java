/*
 * Serves three kinds of RecyclerView list from one adapter class: quizzes, words or quiz
 * questions, fixed by which constructor runs and the diff callback it hands to the superclass. m
 * inflates a row layout and wraps it in the matching holder, and l casts the holder and the
 * element read from d.f at position to that same kind, so a holder is only bound with items of its
 * own kind. Each branch of l sets every view it can change in both directions, because holders are
 * reused across positions.
 */
package app.quizzes;

import A0.s_2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.questions.QuestionDiffCallback;
import app.questions.QuestionViewHolder;
import app.quiz.QuestionListener;
import app.session.ActionClickListener;
import app.session.ItemClickListener;
import app.words.WordDiffCallback;
import app.words.WordViewHolder;

import cz.cybelia.znakovka.android.models.QuizQuestion;
import cz.cybelia.znakovka.android.models.QuizWithQuestions;
import cz.cybelia.znakovka.android.models.Word;

import g5.l_2;

import y1.F_2;
import y1.k0_2;

public final class MultiTypeAdapter extends F_2 {
    // Selects the item type: 0 quizzes, 1 words, otherwise questions.
    public final int kind;

    /**
     * Set by every constructor; the quiz constructor casts QuizzesFragmentCallback, which
     * implements l_2, and the question constructor assigns its QuestionListener to this l_2 field
     * directly.
     */
    public final l_2 listener;

    public MultiTypeAdapter(QuizzesFragmentCallback callback) {
        super(QuizDiffCallback.INSTANCE);
        this.kind = 0;
        this.listener = (l_2)callback;
    }

    public MultiTypeAdapter(l_2 callback) {
        super(WordDiffCallback.INSTANCE);
        this.kind = 1;
        this.listener = callback;
    }

    public MultiTypeAdapter(QuestionListener callback) {
        super(QuestionDiffCallback.INSTANCE);
        this.kind = 2;
        this.listener = callback;
    }

    /**
     * Creates the holder for the adapter's kind; viewType is ignored because one adapter only
     * holds one kind. Any kind other than 0 or 1 falls to the question layout.
     */
    @Override
    public final k0_2 m(ViewGroup group, int viewType) {
        View view;
        switch (this.kind) {
            case 0:
                h5.i.e(group, "viewGroup");
                view = LayoutInflater.from(group.getContext()).inflate(2131558480, group, false);
                h5.i.b(view);
                return new QuizViewHolder(view);
            case 1:
                h5.i.e(group, "viewGroup");
                view = LayoutInflater.from(group.getContext()).inflate(2131558488, group, false);
                h5.i.b(view);
                return new WordViewHolder(view);
            default:
                h5.i.e(group, "viewGroup");
                view = LayoutInflater.from(group.getContext()).inflate(2131558485, group, false);
                h5.i.b(view);
                return new QuestionViewHolder(view);
        }
    }

    /**
     * Binds the element at position; the casts throw ClassCastException if the list holds a type
     * other than the adapter's kind.
     */
    @Override
    public final void l(k0_2 holder, int position) {
        switch (this.kind) {
            case 0:
                QuizViewHolder quizHolder = (QuizViewHolder)holder;
                QuizWithQuestions quiz = (QuizWithQuestions)d.f.get(position);
                String quizName = quiz.getQuiz().getName();
                quizHolder.titleText.setText(quizName);
                ItemClickListener quizClick = new ItemClickListener(this, 1, quiz);
                ((View)quizHolder.a).setOnClickListener(quizClick);
                ImageView icon = quizHolder.iconImage;
                // The drawable is resolved by name at runtime from the quiz type; getIdentifier
                // returns 0 when no drawable of that name exists in the app package.
                String drawableName = s_2.h(quiz.getQuiz().getType(), "grid_quizzes_type");
                Resources resources = icon.getResources();
                Context iconContext = icon.getContext();
                String packageName = iconContext.getPackageName();
                int identifier = resources.getIdentifier(drawableName, "drawable", packageName);
                int maxItems = quiz.getQuiz().getMaxItems();
                ProgressBar progress = quizHolder.progressBar;
                // setMax precedes setProgress because ProgressBar clamps progress to the current
                // max; with maxItems 10 and guessedItems 3 the bar shows 3 of 10, whereas setting
                // progress first against a smaller old max would cut it down.
                progress.setMax(maxItems);
                progress.setProgress(quiz.getQuiz().getGuessedItems());
                icon.setImageResource(identifier);
                break;
            case 1:
                WordViewHolder wordHolder = (WordViewHolder)holder;
                Word word = (Word)d.f.get(position);
                String wordName = word.getName();

                wordHolder.nameText.setText((CharSequence)wordName);
                // The listener captures position as it is at bind time, not the holder's later
                // adapter position.
                ActionClickListener wordClick = new ActionClickListener(position, 4, this);
                ((View)wordHolder.a).setOnClickListener(wordClick);
                int knowingIcon = word.getIconKnowingDrawable();
                wordHolder.iconImage.setImageResource(knowingIcon);
                // Ordinals 4 and 5 show the download icon in its cancelled or error form; every
                // other status sets it to GONE, which clears an icon left on a recycled holder.
                switch (word.getDownloadStatusEnum().ordinal()) {
                    case 4:
                        wordHolder.downloadIcon.setVisibility(0);
                        wordHolder.downloadIcon.showCancelled();
                        break;
                    case 5:
                        wordHolder.downloadIcon.setVisibility(0);
                        wordHolder.downloadIcon.showError();
                        break;
                    default:
                        wordHolder.downloadIcon.setVisibility(8);
                }
                break;

            default:
                QuestionViewHolder itemViewHolder = (QuestionViewHolder)holder;
                View itemView = (View)itemViewHolder.a;
                Context ctx = itemView.getContext();
                int color;

                QuizQuestion question = (QuizQuestion)d.f.get(position);

                TextView titleView = itemViewHolder.titleText;
                // Titles are numbered from one, so a question at position 0 gets format argument
                // 1.
                Object[] formatArgs = new Object[]{question.getPosition() + 1};
                String title = titleView.getResources().getString(2132017459, formatArgs);
                h5.i.d(title, "getString(...)");
                titleView.setText((CharSequence)title);
                TextView statusView;
                ImageView resultView;
                ImageView iconView;
                View rootView;
                // States 1 and 2 disable the row, show the status text in its own colour and the
                // result image, and hide the arrow with INVISIBLE so its space is kept; the two
                // differ only in string, colour and image.
                if (question.getState() == 1) {
                    rootView = (View)(itemViewHolder).a;
                    rootView.setEnabled(false);

                    statusView = (itemViewHolder).statusText;
                    statusView.setVisibility(0);
                    statusView.setText((CharSequence)rootView.getResources().getString(2132017454));
                    color  = ctx.getColor(2131099761);
                    statusView.setTextColor(color);

                    resultView = itemViewHolder.resultIcon;
                    color = 2131230993;
                    resultView.setImageResource(color);
                    iconView = itemViewHolder.arrowIcon;
                    iconView.setVisibility(4);
                    iconView = itemViewHolder.resultIcon;
                    iconView.setVisibility(0);
                } else if (question.getState() == 2) {
                    rootView = (View)(itemViewHolder).a;
                    rootView.setEnabled(false);

                    statusView = (itemViewHolder).statusText;
                    statusView.setVisibility(0);
                    statusView.setText((CharSequence)rootView.getResources().getString(2132017448));
                    color = ctx.getColor(2131100436);
                    statusView.setTextColor(color);

                    resultView = itemViewHolder.resultIcon;
                    color = 2131231010;
                    resultView.setImageResource(color);
                    iconView = itemViewHolder.arrowIcon;
                    iconView.setVisibility(4);
                    iconView = itemViewHolder.resultIcon;
                    iconView.setVisibility(0);
                } else {
                    iconView = itemViewHolder.arrowIcon;
                    iconView.setVisibility(0);
                    iconView = itemViewHolder.resultIcon;
                    iconView.setVisibility(8);
                    itemView.setEnabled(true);

                    statusView = itemViewHolder.statusText;
                    statusView.setVisibility(8);
                }
                // The listener is set in every state, but a disabled row does not fire it on a
                // tap.
                ItemClickListener questionClick = new ItemClickListener(this, 4, question);
                ((View)(itemViewHolder).a).setOnClickListener(questionClick);
                break;

        }
    }
}
