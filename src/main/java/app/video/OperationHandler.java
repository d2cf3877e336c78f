package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * What a page tab does with an activity result of one request code: start its operation (null:
 * nothing to wait for), then handle the operation's result.
 */
public interface OperationHandler {
    ListenableFuture startOperation(long pageId, Object unused, Fragment fragment, Intent data, int requestCode);

    /** The progress shown while the operation runs; null for none. */
    ResultProcessor getResultProcessor();

    boolean isFailure();

    void handleResult(OperationResult result);
}
