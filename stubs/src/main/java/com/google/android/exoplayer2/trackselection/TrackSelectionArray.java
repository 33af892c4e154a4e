/*
 * Stand-in for ExoPlayer 2.x's TrackSelectionArray (the served ExoPlayer releases no longer have
 * this API): only named by the listener callback.
 */
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
