/*
 * Coroutine body that navigates from WordFilterFragment to the sentence video screen, passing an
 * array of videos and a start position in a Bundle. invoke makes a fresh instance through create
 * with the given continuation and runs invokeSuspend on it. That body never suspends: it navigates
 * at once and finishes with Unit.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import cz.cybelia.znakovka.android.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SentenceVideosNavigation extends SuspendLambda implements Function2 {
    /**
     * create copies all three fields into each new instance, so every run uses the values captured
     * at construction.
     */
    public final WordFilterFragment fragment;
    public final String[] videos;
    public final int position;

    public SentenceVideosNavigation(WordFilterFragment wordFilterFragment, String[] strArr, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = wordFilterFragment;
        this.videos = strArr;
        this.position = i;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SentenceVideosNavigation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SentenceVideosNavigation(this.fragment, this.videos, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in holds a failure, so navigation happens only on a normal
        // start.
        ResultKt.throwOnFailure(result);
        WordFilterFragment wordFilterFragment = this.fragment;
        // Throws IllegalStateException if the fragment is not hosted in a navigation graph.
        NavController navController = FragmentKt.findNavController(wordFilterFragment);
        Bundle bundle = new Bundle();
        // The videos array and the position travel together in one Bundle, which is handed to the
        // destination as its arguments.
        bundle.putStringArray("sentences_videos", this.videos);
        bundle.putInt("position", this.position);
        // A null NavOptions keeps the options defined on the action itself.
        navController.navigate(R.id.action_wordFilterFragment_to_sentenceVideoActivity, bundle, null);
        return Unit.INSTANCE;
    }
}
