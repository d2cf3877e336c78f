package app.video;

import com.facebook.fbservice.service.ServiceException;

/**
 * Hears how a like or vote request ends: with the liked object, or with the object it was tried
 * on and the error. Start and end are announced too; a comment vote reports through the same two
 * calls.
 */
public interface LikeCallback2 {
    default void onSuccess(Object result) {
    }

    void onFailure(Object tried, ServiceException exception);

    default void onStart(Object ignored) {
    }

    default void onComplete(Object ignored) {
    }

    default void onCancel(Object ignored) {
    }

    default void onProgress(Object ignored) {
    }

    default void onFinish(Object ignored) {
    }

    default void onCommentUpdated(Object comment) {
        onSuccess(comment);
    }

    default void onCommentUpdateFailed(Object comment, ServiceException exception) {
        onFailure(comment, exception);
    }
}
