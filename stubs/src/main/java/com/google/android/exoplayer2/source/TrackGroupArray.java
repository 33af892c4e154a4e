/*
 * Stand-in for ExoPlayer 2.x's TrackGroupArray (the served ExoPlayer releases no longer have this
 * API): only named by the listener callback.
 */
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
