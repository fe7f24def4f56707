/*
 * Opens the video screen for a word. Both modes navigate to the same destination with a path under
 * the key video. Mode 0 sends the word's video as is, and any other mode sends it with the suffix
 * added by PathUtils.
 */
package app.classpath;

import android.os.Bundle;
import android.view.View;

import cz.cybelia.znakovka.android.models.Word;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment;

import h5.Intrinsics;

import k1.f_2;

import s1.A_2;

import util.PathUtils;

public final class VideoClickListener implements View.OnClickListener {
    public final WordDetailFragment fragment;
    public final Word word;

    public final int mode;

    public VideoClickListener(WordDetailFragment fragment, Word word, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.word = word;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                String video = word.getVideo();
                Intrinsics.e(video, "video");
                A_2 navController = f_2.g(fragment);
                Bundle bundle = new Bundle();
                // The bundle carries a single string, with no position or array, unlike the
                // sentence and word list clicks in LambdaFunction.
                bundle.putString("video", video);
                navController.l(2131361876, bundle, null);
                return;
            }
            default: {
                // Side-view variant of the same video
                String video = PathUtils.addSuffix(word.getVideo(), "_bocni");
                Intrinsics.e(video, "video");
                A_2 navController = f_2.g(fragment);
                Bundle bundle = new Bundle();
                bundle.putString("video", video);
                // Uses the same action id as mode 0, so the two modes differ only in the path they
                // send.
                navController.l(2131361876, bundle, null);
                return;
            }
        }
    }
}
