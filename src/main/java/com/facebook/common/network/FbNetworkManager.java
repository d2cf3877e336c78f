package com.facebook.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.video.InjectorLike;

/** The device's network state. */
public class FbNetworkManager {
    private final ConnectivityManager connectivity;

    public FbNetworkManager(Context context) {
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
        return info != null && info.isConnected();
    }

    public boolean hasActiveNetwork() {
        return isConnected();
    }
}
