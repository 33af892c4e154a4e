/*
 * Stand-in for ExoPlayer 2.x's Timeline (the served ExoPlayer releases no longer have this API):
 * only named by the listener callback.
 */
package com.google.android.exoplayer2;

public abstract class Timeline {
}
