/*
 * Stand-in for ExoPlayer 2.x's ExoPlaybackException (the served ExoPlayer releases no longer have
 * this API): why playback failed.
 */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
