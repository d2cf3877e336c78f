/*
 * Reacts to the outcome of a contacts permission request, as the intro's next button starts it.
 * Each outcome logs the current READ_CONTACTS status both through the fragment's link helper, with
 * an event name, and through its analytics. A grant also records an upload mode and then opens the
 * contact importer through the fragment. All the state it reads and changes lives on the intro
 * fragment passed in.
 */
package app.video;

public final class ContactsPermissionListener extends PermissionResultListener {
    /**
     * Passed on to setUploadMode when the permission is granted; the next button always creates
     * this listener with true.
     */
    public final boolean fromNux;
    public final FriendFinderIntroFragment intro;

    public ContactsPermissionListener(FriendFinderIntroFragment intro, boolean fromNux) {
        super();
        this.intro = intro;
        this.fromNux = fromNux;
    }

    /**
     * Cancel and denial only log the status, so no upload mode is set and the importer does not
     * open.
     */
    public final void onPermissionCheckCanceled() {
        this.intro.linkHelper.logPermissionEvent(this.intro.ciFlow.value, this.intro.ccuRef, this.intro.permissionStatus.getPermissionStatus("android.permission.READ_CONTACTS"), "on_permission_check_canceled");
        this.intro.analytics.logPermissionState(this.intro.ciFlow.value, this.intro.ccuRef, this.intro.permissionStatus.getPermissionStatus("android.permission.READ_CONTACTS"));
    }

    /**
     * A grant logs like the other outcomes, then records the upload mode before opening the
     * importer.
     */
    public final void onPermissionsGranted() {
        this.intro.linkHelper.logPermissionEvent(this.intro.ciFlow.value, this.intro.ccuRef, this.intro.permissionStatus.getPermissionStatus("android.permission.READ_CONTACTS"), "on_permissions_granted");
        this.intro.analytics.logPermissionState(this.intro.ciFlow.value, this.intro.ccuRef, this.intro.permissionStatus.getPermissionStatus("android.permission.READ_CONTACTS"));
        // A NUX contacts host forces the NUX_QF ref whatever the flow is; without one, the flow's
        // own value is compared, ignoring case.
        String ref = ((NuxContactsHost)this.intro.getHostInterface(NuxContactsHost.class)) != null ? "NUX_QF" : this.intro.ciFlow.value;
        if(ref.equalsIgnoreCase("NUX_QF")) {
            ContactsSettingsStore settings = this.intro.contactsSettings;
            ContactUploadMode mode;
            synchronized(settings) {
                // The config value is read under the settings lock and cast to int, so 0 gives
                // ONLY_CHANGE_SETTING and 1 or any other value gives CHANGE_SETTING_AND_UPLOAD.
                mode = (int)((ConfigReader)settings.config).getLong(570028059658724L) == 0 ? ContactUploadMode.ONLY_CHANGE_SETTING : ContactUploadMode.CHANGE_SETTING_AND_UPLOAD;
            }
            this.intro.contactsPermissions.setUploadMode(this.fromNux, mode);
        }
        else {
            // Outside the NUX quick flow, a grant always turns on upload as well as the setting.
            this.intro.contactsPermissions.setUploadMode(this.fromNux, ContactUploadMode.CHANGE_SETTING_AND_UPLOAD);
        }

        FriendFinderIntroFragment.openContactImporter(this.intro);
    }

    public final void onPermissionsNotGranted(String[] grantedPermissions, String[] deniedPermissions) {
        this.intro.linkHelper.logPermissionEvent(this.intro.ciFlow.value, this.intro.ccuRef, this.intro.permissionStatus.getPermissionStatus("android.permission.READ_CONTACTS"), "on_permission_not_granted");
        this.intro.analytics.logPermissionState(this.intro.ciFlow.value, this.intro.ccuRef, this.intro.permissionStatus.getPermissionStatus("android.permission.READ_CONTACTS"));
    }
}
