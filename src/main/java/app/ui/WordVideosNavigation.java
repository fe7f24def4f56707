/*
 * Coroutine body that navigates from WordsFragment to the video player, passing an array of word
 * videos and a start position in a Bundle. invoke builds a fresh instance through create with the
 * given continuation and runs invokeSuspend. That body never suspends: it navigates at once and
 * returns Unit.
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

public final class WordVideosNavigation extends SuspendLambda implements Function2 {
    /**
     * create copies this, position and fragment into each new instance, so every run navigates
     * with the values captured at construction.
     */
    public final String[] videos;
    public final WordsFragment fragment;
    public final int position;

    public WordVideosNavigation(String[] strArr, int i, WordsFragment wordsFragment, Continuation continuation) {
        super(2, continuation);
        this.videos = strArr;
        this.position = i;
        this.fragment = wordsFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WordVideosNavigation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WordVideosNavigation(this.videos, this.position, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in holds a failure, so navigation happens only on a normal
        // start.
        ResultKt.throwOnFailure(result);
        // Throws IllegalStateException if the fragment is not hosted in a navigation graph.
        NavController navController = FragmentKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putStringArray("words_videos", this.videos);
        bundle.putInt("position", this.position);
        // A null NavOptions keeps the options defined on the action itself.
        navController.navigate(R.id.action_dictionaryPagerFragment_to_videoPlayerFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
