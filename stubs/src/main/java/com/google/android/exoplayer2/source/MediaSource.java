/*
 * Stand-in for ExoPlayer 2.x's MediaSource (the served ExoPlayer releases no longer have this
 * API): media the player can prepare.
 */
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public interface MediaSource {

    /** Opens the media and hands it to the MediaPlayer that plays it. */
    void prepareSource(Context context, MediaPlayer mediaPlayer) throws IOException;
}
