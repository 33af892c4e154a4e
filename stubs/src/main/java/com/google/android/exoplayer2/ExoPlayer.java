/*
 * Stand-in for ExoPlayer 2.x's ExoPlayer interface (the served ExoPlayer releases no longer have
 * this API): the player's states and its event listener.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface ExoPlayer {

    /** Not prepared, or failed. */
    int STATE_IDLE = 1;
    /** Preparing the media; cannot play yet. */
    int STATE_BUFFERING = 2;
    /** Ready to play (plays when playWhenReady is set). */
    int STATE_READY = 3;
    /** Played to the end. */
    int STATE_ENDED = 4;

    /** Called on the thread that prepared the player (the main thread when that has no looper). */
    interface EventListener {

        void onTimelineChanged(Timeline timeline, Object manifest);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(ExoPlaybackException error);

        void onPositionDiscontinuity();
    }

    void addListener(EventListener listener);

    void prepare(MediaSource mediaSource);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);
}
