/*
 * Stand-in for ExoPlayer 2.x's ExtractorMediaSource (the served ExoPlayer releases no longer have
 * this API): media at a URI, opened through a DataSource from the factory; a raw resource
 * (rawresource:///id) is handed to MediaPlayer as the app's android.resource URI.
 */
package com.google.android.exoplayer2.source;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.io.IOException;

/**
 * Checks that the URI opens through a DataSource from the factory, then gives MediaPlayer the URI
 * itself, so unlike the library the DataSource never supplies the played bytes; the extractors
 * factory is ignored.
 */
public final class ExtractorMediaSource implements MediaSource {

    public interface EventListener {

        void onLoadError(IOException error);
    }

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;
    private final Handler eventHandler;
    private final EventListener eventListener;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
                                Handler eventHandler, EventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    @Override
    public void prepareSource(Context context, MediaPlayer mediaPlayer) throws IOException {
        try {
            if (uri == null) {
                throw new IOException("no media URI");
            }
            DataSource dataSource = dataSourceFactory.createDataSource();
            try {
                dataSource.open(new DataSpec(uri));
            } finally {
                dataSource.close();
            }
            Uri playable = uri;
            if (RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(uri.getScheme())) {
                playable = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority(context.getPackageName()).path(uri.getLastPathSegment()).build();
            }
            mediaPlayer.setDataSource(context, playable);
        } catch (final IOException e) {
            if (eventHandler != null && eventListener != null) {
                eventHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        eventListener.onLoadError(e);
                    }
                });
            }
            throw e;
        }
    }
}
