/*
 * Names two contact upload modes, each holding a fixed int code.
 */
package app.video;

public enum ContactUploadMode {
    ONLY_CHANGE_SETTING(0),
    CHANGE_SETTING_AND_UPLOAD(1);

    private final int mValue;

    private ContactUploadMode(int value) {
        this.mValue = value;
    }
}
