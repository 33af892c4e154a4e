/*
 * Stand-in for ExoPlayer 2.x's RawResourceDataSource (the served ExoPlayer releases no longer have
 * this API): opens an app raw resource named by a rawresource:///<id> URI.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.IOException;

public final class RawResourceDataSource implements DataSource {

    public static final String RAW_RESOURCE_SCHEME = "rawresource";

    public static final class RawResourceDataSourceException extends IOException {

        public RawResourceDataSourceException(String message) {
            super(message);
        }

        public RawResourceDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private final Resources resources;
    private Uri uri;
    private AssetFileDescriptor assetFileDescriptor;

    public RawResourceDataSource(Context context) {
        this.resources = context.getResources();
    }

    public static Uri buildRawResourceUri(int rawResourceId) {
        return Uri.parse(RAW_RESOURCE_SCHEME + ":///" + rawResourceId);
    }

    /**
     * Unlike ExoPlayer's version, this open reads no stream: it ignores any requested position or
     * length and returns the whole resource's length, and there is no read method.
     */
    @Override
    public long open(DataSpec dataSpec) throws RawResourceDataSourceException {
        close();
        Uri dataUri = dataSpec.uri;
        if (!RAW_RESOURCE_SCHEME.equals(dataUri.getScheme())) {
            throw new RawResourceDataSourceException("URI must use scheme " + RAW_RESOURCE_SCHEME);
        }
        int resourceId;
        try {
            resourceId = Integer.parseInt(dataUri.getLastPathSegment());
        } catch (NumberFormatException | NullPointerException e) {
            throw new RawResourceDataSourceException("Resource identifier must be an integer.");
        }
        try {
            assetFileDescriptor = resources.openRawResourceFd(resourceId);
        } catch (Resources.NotFoundException e) {
            throw new RawResourceDataSourceException("Resource not found: " + resourceId);
        }
        if (assetFileDescriptor == null) {
            throw new RawResourceDataSourceException("Resource is compressed: " + resourceId);
        }
        uri = dataUri;
        return assetFileDescriptor.getLength();
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws RawResourceDataSourceException {
        uri = null;
        if (assetFileDescriptor != null) {
            try {
                assetFileDescriptor.close();
            } catch (IOException e) {
                throw new RawResourceDataSourceException(e);
            } finally {
                assetFileDescriptor = null;
            }
        }
    }
}
