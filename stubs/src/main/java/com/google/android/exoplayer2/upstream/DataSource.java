/*
 * Stand-in for ExoPlayer 2.x's DataSource (the served ExoPlayer releases no longer have this API):
 * a source of media data that is opened, read through its URI, and closed.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

    interface Factory {

        DataSource createDataSource();
    }

    /** Opens the data; returns its length in bytes. */
    long open(DataSpec dataSpec) throws IOException;

    /** The URI of the opened data, null when not open. */
    Uri getUri();

    void close() throws IOException;
}
