package app.video;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Provider;

/**
 * The viewer's choices about contact upload, kept in the app's preferences under the viewer's
 * id: whether uploading is on, and whether the terms were turned down.
 */
public final class ContactsPermissionChecker {
    private static final ConfigKey ROOT = new ConfigKey("contacts_upload/");
    private final Context context;
    private final FbSharedPreferences preferences;
    private final String userId;

    public ContactsPermissionChecker(InjectorLike injector, ViewerSession session) {
        this.context = injector.getContext();
        this.preferences = (FbSharedPreferences) injector.getInstance(34166);
        this.userId = session.getViewerContext() == null ? "" : session.getViewerContext().mUserId;
    }

    public ContactsPermissionChecker(InjectorLike injector, LoggedInUserProvider loggedInUser) {
        this.context = injector.getContext();
        this.preferences = (FbSharedPreferences) injector.getInstance(34166);
        this.userId = loggedInUser.get() == null ? "" : loggedInUser.get().id;
    }

    public ContactsPermissionChecker(InjectorLike injector, Provider<String> userIdProvider) {
        this.context = injector.getContext();
        this.preferences = (FbSharedPreferences) injector.getInstance(34166);
        this.userId = userIdProvider.get() == null ? "" : userIdProvider.get();
    }

    /** Whether the app may read the device's contacts. */
    public boolean hasContactsPermission() {
        return this.context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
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
