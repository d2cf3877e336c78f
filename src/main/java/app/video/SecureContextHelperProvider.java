package app.video;

import com.facebook.content.SecureContextHelper;

/** Gives the helper that starts the app's own activities. */
public final class SecureContextHelperProvider {
    private SecureContextHelperProvider() {
    }

    public static SecureContextHelper getInstance(InjectorLike injector) {
        return new SecureContextHelper();
    }
}
