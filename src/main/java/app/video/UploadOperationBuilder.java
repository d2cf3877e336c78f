package app.video;

import com.facebook.photos.upload.operation.UploadOperation;

/**
 * Builds an upload operation, fresh or as a copy of one to resubmit. A retry is allowed only when
 * allowRetry is set.
 */
public final class UploadOperationBuilder {
    private final String operationId;
    private final boolean wifiOnly;
    public int priority;
    public boolean allowRetry;

    public UploadOperationBuilder(String operationId) {
        this.operationId = operationId;
        this.wifiOnly = false;
    }

    public UploadOperationBuilder(UploadOperation operation) {
        this.operationId = operation.mOperationId;
        this.wifiOnly = operation.mWifiOnly;
        this.priority = operation.priority;
        this.allowRetry = operation.retryId != -1;
    }

    public final UploadOperation build() {
        return new UploadOperation(operationId, wifiOnly, allowRetry ? 0 : -1, priority);
    }
}
