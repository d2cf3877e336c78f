package app.video;

import com.facebook.fbservice.service.ServiceException;

import java.io.IOException;

/** Tells a failed service call that the app handles (a lost connection) from one that is a fault. */
public final class ServiceErrorClassifier {
    private ServiceErrorClassifier() {
    }

    public static boolean isHandledError(ServiceException exception) {
        for (Throwable cause = exception.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof IOException) {
                return true;
            }
        }
        return false;
    }
}
