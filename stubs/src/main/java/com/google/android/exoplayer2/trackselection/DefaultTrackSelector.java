/*
 * Stand-in for ExoPlayer 2.x's DefaultTrackSelector (the served ExoPlayer releases no longer have
 * this API): MediaPlayer plays the media's default tracks.
 */
package com.google.android.exoplayer2.trackselection;

import android.os.Handler;

public final class DefaultTrackSelector {

    public DefaultTrackSelector(Handler eventHandler) {
    }
}
