/*
 * Implements a no-argument callback whose body is picked at construction by an integer code, which
 * bundles many small actions into one class. Most codes share one shape: read the Lazy in arg, and
 * if its value is an h_2 whose g() is non-null, return that result; otherwise return g() of
 * target, cast to a fragment type fixed by the code. Code 13 passes a Context and a field of a
 * Y.b_2 to Q5.d_2.z, code 14 removes a listener under a lock, and code 15 forwards arg to s1.i.e.
 * Target and arg are cast only inside invoke, so they must match the code given.
 */
package app.classpath;

import android.content.Context;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.i0_2;

import app.player.VideoPlayerFragment;
import app.session.LessonsFragment;
import app.session.PracticeFragment;
import app.ui.WordFilterFragment;
import app.ui.WordsFragment;

import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsFragment;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerFragment;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment;
import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListFragment;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment;
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryFragment;
import cz.cybelia.znakovka.android.presentation.learning.LearningFragment;
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment;
import cz.cybelia.znakovka.android.presentation.search.SearchSentenceFragment;
import cz.cybelia.znakovka.android.presentation.search.SearchWordFragment;

import S4.Lazy;
import S4.Unit;

import h5.Intrinsics;
import h5.Lambda;

import g5.Function0;

/*
 * Several lambdas in one class; kind selects which one runs. Most of them return the
 * owner's factory and fall back to the fragment's own one when the owner has none.
 */
public final class ActionDispatcher extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke. Codes 0 to 20 have their own cases; any other value, negative
     * ones included, runs the default SentenceListFragment branch.
     */
    public final int kind;

    /**
     * Receiver of the chosen action, cast per branch. A mismatch with kind surfaces as a
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object target;

    /**
     * Second operand: a Lazy for the factory codes, a Y.b_2 for code 13, a Z1.b_2 for code 14 and
     * an s1.g_2 for code 15.
     */
    public final Object arg;

    /**
     * Passes arity 0 to Lambda to match the no-argument invoke; the three values are stored
     * unchanged.
     */
    public ActionDispatcher(Object target, int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Typed shortcut that fixes kind to 15; target and arg keep the same roles as in the general
     * constructor.
     */
    public ActionDispatcher(s1.i target, s1.g_2 arg, boolean flag) {
        super(0);
        this.kind = 15;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Returns the chosen g() result for the Lazy-based codes, whatever Q5.d_2.z yields for code
     * 13, and Unit.INSTANCE for codes 14 and 15.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // getValue runs on each invoke, so the lazy value is first computed here rather
                // than when this object is built.
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                // A null owner also fails the instanceof test, so it falls through to the target
                // fallback instead of throwing.
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    // An owner that is an h_2 but whose g() returns null is treated the same as an
                    // absent owner.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Example: if the lazy yields an owner that is not an h_2, code 0 returns g() of
                // the WordDetailFragment held in target.
                return ((WordDetailFragment) this.target).g();
            }
            case 1: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Code 1 fallback; target must be a WordDetailPagerFragment or the cast fails at
                // this point.
                return ((WordDetailPagerFragment) this.target).g();
            }
            case 2: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((WordListFragment) this.target).g();
            }
            case 3: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((DictionaryFragment) this.target).g();
            }
            case 4: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                // The Lazy-based codes differ only in this final cast, so swapping two codes
                // changes which fragment type supplies the fallback.
                return ((WordFilterFragment) this.target).g();
            }
            case 5: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((WordsFragment) this.target).g();
            }
            case 6: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((LearningFragment) this.target).g();
            }
            case 7: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Code 7 fallback; target must be a PracticeFragment.
                return ((PracticeFragment) this.target).g();
            }
            case 8: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((LessonsFragment) this.target).g();
            }
            case 9: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((QuizzesFragment) this.target).g();
            }
            case 10: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Code 10 fallback; target must be a SearchSentenceFragment.
                return ((SearchSentenceFragment) this.target).g();
            }
            case 11: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SearchWordFragment) this.target).g();
            }
            case 12: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Code 12 fallback; target must be a VideoPlayerFragment.
                return ((VideoPlayerFragment) this.target).g();
            }
            case 13: {
                // Code 13 expects target to be a Context rather than a fragment, and arg to be a
                // Y.b_2 whose field a is passed on.
                Context applicationContext = (Context) this.target;
                Intrinsics.d(applicationContext, "applicationContext");
                // The result of Q5.d_2.z is returned as is; unlike the factory codes, this branch
                // does not consult a Lazy.
                return Q5.d_2.z(applicationContext, ((Y.b_2) this.arg).a);
            }
            case 14: {
                // Code 14 takes the a field of a Z1.d_2 target and removes the Z1.b_2 listener
                // held in arg from that object's d collection.
                a2.f_2 tracker = ((Z1.d_2) this.target).a;
                Z1.b_2 listener = (Z1.b_2) this.arg;
                // getClass on a null tracker throws a NullPointerException here, before the lock
                // is taken.
                tracker.getClass();
                // The removal and the emptiness test run while holding the lock on tracker.c, so
                // they act as one step for any code that also locks on it.
                synchronized (tracker.c) {
                    // d() runs only when this call removed the listener and left the collection
                    // empty. Example: with two listeners, removing one leaves size 1 and nothing
                    // is called; removing the second empties the collection and calls d().
                    // Removing an absent listener calls nothing.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((s1.i) this.target).e((s1.g_2) this.arg);
                return Unit.INSTANCE;
            case 16: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((QuizQuestionsFragment) this.target).g();
            }
            case 17: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((QuizQuestionDetailFragment) this.target).g();
            }
            case 18: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((QuizQuestionsPagerFragment) this.target).g();
            }
            case 19: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SentenceDetailFragment) this.target).g();
            }
            case 20: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SentenceDetailPagerFragment) this.target).g();
            }
            // Reached for code 21 and for any unlisted value; target must be a
            // SentenceListFragment.
            default: {
                i0_2 owner = (i0_2) ((Lazy) this.arg).getValue();
                h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
                if (factoryOwner != null) {
                    f0_2 factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SentenceListFragment) this.target).g();
            }
        }
    }
}
