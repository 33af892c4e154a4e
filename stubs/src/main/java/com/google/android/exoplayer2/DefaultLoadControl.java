/*
 * Stand-in for ExoPlayer 2.x's DefaultLoadControl (the served ExoPlayer releases no longer have
 * this API): the default buffering policy; playback here buffers through MediaPlayer.
 */
package com.google.android.exoplayer2;

public final class DefaultLoadControl {
}
