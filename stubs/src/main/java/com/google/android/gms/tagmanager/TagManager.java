/*
 * Stand-in for Google Tag Manager's TagManager (Tag Manager is not available here): there is no
 * server to fetch a newer container from, so loading a container reads the bundled raw fallback
 * container in the background and hands its ContainerHolder to the callback.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TagManager {

    private static final String TAG = "GoogleTagManager";
    private static TagManager instance;

    private final Context context;
    private final DataLayer dataLayer = new DataLayer();
    private volatile boolean verboseLoggingEnabled;

    private TagManager(Context context) {
        this.context = context;
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setVerboseLoggingEnabled(boolean enableVerboseLogging) {
        verboseLoggingEnabled = enableVerboseLogging;
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(final String containerId, final int defaultContainerResourceId) {
        final BasePendingResult<ContainerHolder> result = new BasePendingResult<ContainerHolder>() {
            @Override
            protected ContainerHolder createFailedResult(Status status) {
                return new LoadedContainer(containerId, null, status);
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                result.setResult(readDefaultContainer(containerId, defaultContainerResourceId));
            }
        }, "TagManager-load-" + containerId).start();
        return result;
    }

    private ContainerHolder readDefaultContainer(String containerId, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            if (verboseLoggingEnabled) {
                Log.v(TAG, "container " + containerId + " loaded from its default resource (" + out.size() + " bytes)");
            }
            // Tag Manager parses a loaded container into its values and tags; this stub keeps the
            // raw bytes, and only toString reads them, for their count.
            return new LoadedContainer(containerId, out.toByteArray(), new Status(CommonStatusCodes.SUCCESS));
        } catch (IOException | Resources.NotFoundException e) {
            Log.w(TAG, "container " + containerId + " could not be loaded", e);
            return new LoadedContainer(containerId, null, new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString()));
        }
    }

    private static final class LoadedContainer implements ContainerHolder {

        private final String containerId;
        private final byte[] container;
        private final Status status;

        LoadedContainer(String containerId, byte[] container, Status status) {
            this.containerId = containerId;
            this.container = container;
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public String toString() {
            return "ContainerHolder{" + containerId + ", " + (container == null ? "not loaded" : container.length + " bytes")
                    + ", " + status + "}";
        }
    }
}
