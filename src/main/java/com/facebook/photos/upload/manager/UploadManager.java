/*
 * Tracks upload operations by id and decides whether each one may run now. startUpload records an
 * operation and passes it to startOperation. startOperation pauses an operation that is Wi-Fi-only
 * while there is no Wi-Fi and parks it in pendingOperations; otherwise it unpauses it.
 * processQueue later unparks every parked operation that can run. getOperation, getUploadOperation
 * and findUpload all return the same entry of the operations map, or null for an unknown id.
 */
package com.facebook.photos.upload.manager;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import app.video.InjectorContext;
import app.video.RetryReason;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.photos.upload.operation.UploadOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the app's uploads by operation id. An operation runs at once unless it is Wi-Fi-only and
 * the device is not on Wi-Fi; then it waits, paused, in pendingOperations until processQueue finds
 * Wi-Fi or it is resubmitted.
 */
public class UploadManager {
    public final InjectorContext injectionContext;
    public final Map pendingOperations = new HashMap();
    /**
     * Keeps insertion order; putting an id that is already present replaces the operation but
     * keeps its place.
     */
    private final Map<String, UploadOperation> operations = new LinkedHashMap<>();

    public UploadManager(InjectorContext injectorContext) {
        this.injectionContext = injectorContext;
    }

    public final UploadOperation getOperation(String operationId) {
        return operations.get(operationId);
    }

    public final UploadOperation getUploadOperation(String operationId) {
        return getOperation(operationId);
    }

    public final UploadOperation findUpload(String operationId) {
        return getOperation(operationId);
    }

    public final void startUpload(UploadOperation operation) {
        operations.put(operation.mOperationId, operation);
        startOperation(this, operation);
    }

    public final void resubmit(UploadOperation operation) {
        // The entry is dropped first, so an operation that can run now leaves no parked copy
        // behind, and one that still cannot run is parked again by startOperation.
        pendingOperations.remove(operation.mOperationId);
        startUpload(operation);
    }

    /**
     * Logs the reason and the detail, then takes the same path as startUpload.
     */
    public final void submit(UploadOperation operation, RetryReason reason, String detail) {
        Log.i("UploadManager", operation.mOperationId + " submitted again: " + reason + " (" + detail + ")");
        startUpload(operation);
    }

    /** Starts the waiting operations that may run now. */
    public final void processQueue() {
        // Loops over a copy because the loop removes entries; removing through the live values
        // view while iterating would throw ConcurrentModificationException.
        for (Object waiting : new ArrayList<>(pendingOperations.values())) {
            UploadOperation operation = (UploadOperation) waiting;
            // Wi-Fi is checked again for each operation; an operation that is not Wi-Fi-only
            // always runs, whatever the network.
            if (!operation.mWifiOnly || onWifi()) {
                pendingOperations.remove(operation.mOperationId);
                startOperation(this, operation);
            }
        }
    }

    public static void startOperation(UploadManager manager, UploadOperation operation) {
        // For example, a Wi-Fi-only operation on mobile data is paused and parked; on Wi-Fi, or
        // when it is not Wi-Fi-only, it is set unpaused.
        if (operation.mWifiOnly && !manager.onWifi()) {
            operation.paused = true;
            manager.pendingOperations.put(operation.mOperationId, operation);
            return;
        }
        operation.paused = false;
    }

    public static void notifyChanged(UploadManager manager, UploadOperation operation) {
        Log.i("UploadManager", operation.mOperationId + " changed, Wi-Fi only: " + operation.mWifiOnly);
    }

    private boolean onWifi() {
        NetworkInfo info = FbNetworkManager.getInstance(injectionContext).getActiveNetworkInfo();
        // True only when there is an active network that is connected and is Wi-Fi; when there is
        // no active network, the info is null and this counts as not on Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
