package com.facebook.photos.upload.operation;

/**
 * One media upload, under the id of the story or note it belongs to. A Wi-Fi-only operation waits,
 * paused, while the device is not on Wi-Fi; retryId is -1 for an operation that may not be retried.
 */
public final class UploadOperation {
    public final String mOperationId;
    public boolean mWifiOnly;
    public boolean paused;
    public final int retryId;
    public final int priority;

    public UploadOperation(String operationId, boolean wifiOnly, int retryId, int priority) {
        this.mOperationId = operationId;
        this.mWifiOnly = wifiOnly;
        this.retryId = retryId;
        this.priority = priority;
    }
}
