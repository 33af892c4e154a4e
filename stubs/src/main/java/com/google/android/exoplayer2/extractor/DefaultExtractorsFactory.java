/*
 * Stand-in for ExoPlayer 2.x's DefaultExtractorsFactory (the served ExoPlayer releases no longer
 * have this API): media formats are read by MediaPlayer here.
 */
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
