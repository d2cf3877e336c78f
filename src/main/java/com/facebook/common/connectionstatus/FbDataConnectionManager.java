package com.facebook.common.connectionstatus;

import app.video.ConnectionState;
import app.video.InjectorLike;
import app.video.ServiceLocator;

import com.facebook.common.network.FbNetworkManager;

/** The app's watch on its data connection (service 41568), asked before a query goes out. */
public class FbDataConnectionManager implements ConnectionState {
    private final FbNetworkManager networkManager;

    public FbDataConnectionManager(InjectorLike injector) {
        this.networkManager = FbNetworkManager.getInstance(injector);
    }

    public static FbDataConnectionManager getInstance(InjectorLike injector) {
        return (FbDataConnectionManager) ServiceLocator.getService(0, 41568, injector);
    }

    /** Whether the device has a connected network now. */
    public boolean checkConnection() {
        return this.networkManager.isConnected();
    }
}
