package app.video;

import android.app.Activity;
import android.util.Log;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The viewer's choices about contact upload, kept in the app's preferences under the viewer's
 * id: whether uploading is on, and whether the terms were turned down.
 */
public final class ContactsPermissionChecker {
    private static final ConfigKey ROOT = new ConfigKey("contacts_upload/");
    private final FbSharedPreferences preferences;
    private final String userId;

    public ContactsPermissionChecker(InjectorLike injector, ViewerSession session) {
        this.preferences = (FbSharedPreferences) injector.getInstance(34166);
        this.userId = session.getViewerContext() == null ? "" : session.getViewerContext().mUserId;
    }

    public ContactsPermissionChecker(InjectorLike injector, LoggedInUserProvider loggedInUser) {
        this.preferences = (FbSharedPreferences) injector.getInstance(34166);
        this.userId = loggedInUser.get() == null ? "" : loggedInUser.get().id;
    }

    public boolean isUploadEnabled() {
        return this.preferences.getBoolean(ROOT.extend(this.userId + "/enabled"), false);
    }

    public boolean hasRejectedTerms(Activity activity) {
        return this.preferences.getBoolean(ROOT.extend(this.userId + "/terms_rejected"), false);
    }

    /** The terms show until uploading is turned on. */
    public boolean shouldShowTerms() {
        return !isUploadEnabled();
    }

    /** Turns uploading on; the upload itself starts only in CHANGE_SETTING_AND_UPLOAD. */
    public void setUploadMode(boolean fromNux, ContactUploadMode mode) {
        this.preferences.edit().putBoolean(ROOT.extend(this.userId + "/enabled"), true).putBoolean(ROOT.extend(this.userId + "/terms_rejected"), false).commit();
        Log.i("ContactsUpload", "upload on, mode " + mode + (fromNux ? " from the NUX" : ""));
    }
}
