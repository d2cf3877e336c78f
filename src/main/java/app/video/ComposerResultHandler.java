package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

/** The composer came back to a page tab: the tab's action runs and its listener is told; nothing to wait for. */
public final class ComposerResultHandler extends ResultHandler {
    public final Runnable action;
    public final ChangeListener listener;

    public ComposerResultHandler(Runnable action, ChangeListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public ListenableFuture startOperation(long pageId, Object unused, Fragment fragment, Intent data, int requestCode) {
        this.action.run();
        if (this.listener != null) {
            this.listener.onChanged();
        }
        return null;
    }

    @Override
    public ResultProcessor getResultProcessor() {
        return null;
    }

    @Override
    public boolean isFailure() {
        return false;
    }

    @Override
    public void handleResult(OperationResult result) {
    }
}
