/*
 * Reads the device's network state through the ConnectivityManager looked up when the manager is
 * built. getInstance and A01 build a new manager from the injector's context on each call.
 * isConnected and hasActiveNetwork are true only when there is an active network and it reports
 * being connected.
 */
package com.facebook.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.video.InjectorLike;
import app.video.ServiceLocator;

import com.facebook.photos.upload.manager.UploadManager;

/** The device's network state. */
public class FbNetworkManager {
    private final Context context;
    private final ConnectivityManager connectivity;

    public FbNetworkManager(Context context) {
        this.context = context;
        this.connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static FbNetworkManager getInstance(InjectorLike injector) {
        return new FbNetworkManager(injector.getContext());
    }

    public static FbNetworkManager A01(InjectorLike injector) {
        return getInstance(injector);
    }

    public NetworkInfo getActiveNetworkInfo() {
        return connectivity.getActiveNetworkInfo();
    }

    public boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as
        // disconnected.
        return info != null && info.isConnected();
    }

    public boolean hasActiveNetwork() {
        return isConnected();
    }

    /** Starts the uploads that wait for a connection, when there is one. */
    public void resumeUploads() {
        // When offline the upload manager is never looked up, so the call does nothing.
        if (isConnected()) {
            ((UploadManager) ServiceLocator.getInstance(40995, ServiceLocator.get(this.context))).processQueue();
        }
    }
}
