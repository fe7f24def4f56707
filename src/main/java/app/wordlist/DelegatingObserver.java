/*
 * Adapts one of ten callback types to an androidx Observer, so a Kotlin function can be registered
 * where an Observer is expected. The int kind, fixed at construction, picks the concrete type the
 * function is cast to in every method: 0 through 8 each have their own type, and any other value
 * falls to SentenceListLambda. onChanged forwards each value to that callback's invoke, and
 * getFunctionDelegate returns the same object. equals and hashCode defer to that object, so two
 * wrappers around equal functions count as equal. kind and function must agree, or every method
 * fails with a ClassCastException.
 */
package app.wordlist;

import app.ui.MultiCaseLambda;

import app.session.ThemeSelectionAction;
import app.session.ThemeClickAction;

import app.classpath.LambdaFunction;

import app.quizzes.QuizzesFragmentCallback;

import app.search.SentenceSearchCallback;
import app.search.WordSearchCallback;

import u1.h_2;

import sentences.SentenceListLambda;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class DelegatingObserver implements Observer, FunctionAdapter {
    /**
     * Selects the cast in every switch below; values 0–8 each have a case, and any other int,
     * including negatives or 9, takes the default SentenceListLambda branch.
     */
    public final int kind;
    /**
     * The wrapped callback, stored untyped and never replaced; only the casts keyed by kind give
     * it a concrete type.
     */
    public final Function1 function;

    /**
     * Arguments arrive as (function, kind), the reverse of the field order. Nothing checks here
     * that function matches kind, so a mismatch surfaces only when a method first casts it.
     */
    public DelegatingObserver(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Returns the wrapped object itself after the cast for its kind; this is the value another
     * wrapper's equals compares against.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (WordListCallback) this.function;
            case 1:
                return (MultiCaseLambda) this.function;
            case 2:
                return (LambdaFunction) this.function;
            case 3:
                return (ThemeClickAction) this.function;
            case 4:
                return (ThemeSelectionAction) this.function;
            case 5:
                return (QuizzesFragmentCallback) this.function;
            case 6:
                return (SentenceSearchCallback) this.function;
            case 7:
                return (WordSearchCallback) this.function;
            case 8:
                return (h_2) this.function;
            default:
                return (SentenceListLambda) this.function;
        }
    }

    /**
     * Passes the observed value through unchanged and discards invoke's result; a null value
     * reaches the callback as null, since nothing here checks it.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((WordListCallback) this.function).invoke(obj);
                return;
            case 1:
                ((MultiCaseLambda) this.function).invoke(obj);
                return;
            case 2:
                ((LambdaFunction) this.function).invoke(obj);
                return;
            case 3:
                ((ThemeClickAction) this.function).invoke(obj);
                return;
            case 4:
                ((ThemeSelectionAction) this.function).invoke(obj);
                return;
            case 5:
                ((QuizzesFragmentCallback) this.function).invoke(obj);
                return;
            case 6:
                ((SentenceSearchCallback) this.function).invoke(obj);
                return;
            case 7:
                ((WordSearchCallback) this.function).invoke(obj);
                return;
            case 8:
                ((h_2) this.function).invoke(obj);
                return;
            default:
                ((SentenceListLambda) this.function).invoke(obj);
                return;
        }
    }

    /**
     * Past the cast, this wrapper's kind plays no part: the result depends only on whether obj is
     * both an Observer and a FunctionAdapter, and whether this function equals obj's delegate. For
     * example, two kind-0 wrappers around the same WordListCallback instance compare equal, while
     * null or a plain Observer that is not a FunctionAdapter gives false.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((WordListCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((MultiCaseLambda) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((LambdaFunction) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ThemeClickAction) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ThemeSelectionAction) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((QuizzesFragmentCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((SentenceSearchCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((WordSearchCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((h_2) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((SentenceListLambda) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        // Reached only when obj fails the type checks in its branch.
        return false;
    }

    /**
     * Delegates to the wrapped function, just as equals compares by function, so equal wrappers
     * hash alike.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((WordListCallback) this.function).hashCode();
            case 1:
                return ((MultiCaseLambda) this.function).hashCode();
            case 2:
                return ((LambdaFunction) this.function).hashCode();
            case 3:
                return ((ThemeClickAction) this.function).hashCode();
            case 4:
                return ((ThemeSelectionAction) this.function).hashCode();
            case 5:
                return ((QuizzesFragmentCallback) this.function).hashCode();
            case 6:
                return ((SentenceSearchCallback) this.function).hashCode();
            case 7:
                return ((WordSearchCallback) this.function).hashCode();
            case 8:
                return ((h_2) this.function).hashCode();
            default:
                return ((SentenceListLambda) this.function).hashCode();
        }
    }
}
