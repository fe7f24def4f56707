/*
 * Routes a view click to one of many small UI actions. The integer kind given at construction
 * chooses the action, and target supplies the object the action works on. The actions include
 * download buttons, bottom-sheet dialogs, closing the host activity, clearing a text field,
 * toggling password visibility, changing player settings, a VIEW intent and a coroutine launch.
 * Each branch casts target to the type it needs, so kind and target must be paired correctly when
 * the listener is created.
 */
package app.classpath;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.V_2;
import androidx.recyclerview.widget.RecyclerView;

import app.player.VideoPlayerFragment;
import app.progress.ProgressHolder;
import app.quiz.loading.QuestionAnswerUpdater;
import app.quizzes.BottomSheetDialogQuizzesFragment;
import app.session.BottomSheetDialogLearningFragment;

import cz.cybelia.znakovka.android.presentation.about.AboutFragment;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment;
import cz.cybelia.znakovka.android.presentation.learning.LearningFragment;
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment;

import m0.Player;

import q5.G_2;

import y1.L_2;

import ui.filter.UpdateStatusRenderer;

import g5.Function0;

import h5.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Fixed branch selector. Kinds 0 to 16 are matched explicitly, and every other value runs the
     * default SentenceDetailPagerFragment branch.
     */
    public final int kind;

    public final Object target;

    /**
     * Takes kind before target, the reverse of ActionDispatcher's argument order.
     */
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((WordDetailPagerFragment) this.target).onDownloadClick();
                return;
            // A new dialog is built on each click. It is shown with its tag only if the fragment's
            // i() returns non-null; otherwise it is dropped.
            case 1: {
                LearningFragment learningFragment = (LearningFragment) this.target;
                learningFragment.getClass();
                g0.m_2 dialog = new BottomSheetDialogLearningFragment();
                h.g_2 activity = learningFragment.i();
                if (activity != null) {
                    dialog.c0(activity.p(), "BottomSheetDialogLearningFragment");
                }
                return;
            }
            case 2: {
                QuizzesFragment quizzesFragment = (QuizzesFragment) this.target;
                quizzesFragment.getClass();
                g0.m_2 dialog = new BottomSheetDialogQuizzesFragment();
                h.g_2 activity = quizzesFragment.i();
                if (activity != null) {
                    dialog.c0(activity.p(), "BottomSheetDialogQuizzesFragment");
                }
                return;
            }
            case 3: {
                // Finishes the activity returned by i(); if there is none, the click does nothing.
                Activity activity = ((VideoPlayerFragment) this.target).i();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 4:
                ((com.google.android.material.datepicker.k_2) this.target).d0();
                throw null;
            case 5: {
                // Clears the field's text in place and then calls q(). When i holds no EditText,
                // neither step runs; when the text itself is null, q() still runs.
                e3.d_2 clearTextDelegate = (e3.d_2) this.target;
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                }
                return;
            }
            case 6:
                ((e3.k_2) this.target).u();
                return;
            case 7: {
                e3.w_2 passwordDelegate = (e3.w_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The cursor end is captured before the transformation method changes and
                    // restored afterwards. A value of -1, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // Toggles masking: a field already using PasswordTransformationMethod is
                    // unmasked, and a field in any other state is masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
            }
            case 8: {
                r1.q_2 controlView = (r1.q_2) this.target;
                // Flips the w0 flag by passing its negation to k.
                controlView.k(!controlView.w0);
                return;
            }
            case 9: {
                r1.q_2 controlView = ((r1.f_2) this.target).g;
                Player player = controlView.v0;
                // Acts only when a player is attached and its c(29) check passes. Otherwise the
                // click is ignored and popup w stays open.
                if (player != null && ((N0.d_2) player).c(29)) {
                    C0.k_2 parameters = ((t0.z_2) controlView.v0).A();
                    Player player2 = controlView.v0;
                    parameters.getClass();
                    // The builder is seeded with the parameters from A(), changed by a(1) and
                    // d(1), and then applied through L.
                    C0.j_2 builder = new C0.j_2(parameters);
                    builder.a(1);
                    builder.d(1);
                    ((t0.z_2) player2).L(new C0.k_2(builder));
                    // After the change, slot 1 of r.e receives a resource string and popup w is
                    // dismissed.
                    controlView.r.e[1] = controlView.getResources().getString(2132017304);
                    controlView.w.dismiss();
                    return;
                }
                return;
            }
            case 10: {
                r1.k_2 holder = (r1.k_2) this.target;
                L_2 boundAdapter = holder.s;
                // Position stays -1 unless a bound adapter, the RecyclerView and its adapter all
                // exist and J reports a position other than -1.
                int position = -1;
                if (boundAdapter != null) {
                    RecyclerView recyclerView = holder.r;
                    if (recyclerView != null) {
                        L_2 adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.r.J(holder);
                            if (adapterPosition != -1) {
                                position = adapter.b(holder.s, holder, adapterPosition);
                            }
                        }
                    }
                }
                r1.q_2 controlView = holder.x;
                View anchor = controlView.L;
                // Example: for a detached holder, J returns -1, so position stays -1, neither 0
                // nor 1 matches, and the popup is dismissed. Position 0 opens d with s and
                // position 1 opens d with u, each anchored at L.
                if (position == 0) {
                    // getClass throws a NullPointerException if L is null, before d is called.
                    anchor.getClass();
                    controlView.d(controlView.s, anchor);
                    return;
                } else if (position == 1) {
                    anchor.getClass();
                    controlView.d(controlView.u, anchor);
                    return;
                } else {
                    controlView.w.dismiss();
                    return;
                }
            }
            case 11: {
                r1.q_2 controlView = ((r1.f_2) this.target).g;
                Player player = controlView.v0;
                if (player != null && ((N0.d_2) player).c(29)) {
                    C0.k_2 parameters = ((t0.z_2) controlView.v0).A();
                    Player player2 = controlView.v0;
                    parameters.getClass();
                    C0.j_2 builder = new C0.j_2(parameters);
                    // Uses the same guard as the other player branch, but applies a(3), sets r to
                    // -3, passes an empty string array to c and clears q. It leaves r.e unchanged.
                    builder.a(3);
                    builder.r = -3;
                    builder.c(new String[0]);
                    builder.q = false;
                    ((t0.z_2) player2).L(new C0.k_2(builder));
                    controlView.w.dismiss();
                    return;
                }
                return;
            }
            case 12: {
                r1.v_2 animationController = (r1.v_2) this.target;
                // g() runs before the id check, so it also runs when the id matches neither button
                // and no animator starts.
                animationController.g();
                if (view.getId() == 2131362032) {
                    animationController.q.start();
                    return;
                } else if (view.getId() == 2131362031) {
                    animationController.r.start();
                    return;
                } else {
                    return;
                }
            }
            case 13: {
                Function0 onClick = ((UpdateStatusRenderer) this.target).onClick;
                // An unset onClick ends in an exception, from Intrinsics.h or from the throw that
                // follows, rather than in a silent no-op.
                if (onClick != null) {
                    onClick.invoke();
                    return;
                } else {
                    Intrinsics.h("onClick");
                    throw null;
                }
            }
            case 14: {
                AboutFragment aboutFragment = (AboutFragment) this.target;
                // The string from p(2132017442) is parsed as a Uri and sent through W in an
                // android.intent.action.VIEW intent.
                String url = aboutFragment.p(2132017442);
                Intrinsics.d(url, "getString(...)");
                aboutFragment.W(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            }
            case 15:
                ((ProgressHolder) this.target).action.invoke();
                return;
            case 16: {
                QuizQuestionDetailFragment quizQuestionDetailFragment = (QuizQuestionDetailFragment) this.target;
                quizQuestionDetailFragment.getClass();
                androidx.lifecycle.o_2 scope = V_2.f(quizQuestionDetailFragment);
                x5.e_2 dispatcher = G_2.a;
                // Passes a new QuestionAnswerUpdater to q5.y_2.o, along with the scope from V_2.f,
                // x5.d_2.o and flag 2.
                q5.y_2.o(scope, x5.d_2.o, new QuestionAnswerUpdater(quizQuestionDetailFragment, null), 2);
                return;
            }
            // Any kind other than 0 to 16 lands here. It makes the same onDownloadClick call as
            // kind 0, but on a SentenceDetailPagerFragment.
            default:
                ((SentenceDetailPagerFragment) this.target).onDownloadClick();
                return;
        }
    }
}
