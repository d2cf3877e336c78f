/*
 * Collects media picker settings in one Bundle under fixed keys; each call overwrites its key, and
 * build returns a new Bundle, so later calls don't change bundles already built.
 */
package app.video;

import android.os.Bundle;

/** The settings of the media picker that a context row opens. */
public final class PickerConfigBuilder {
    private final Bundle settings = new Bundle();

    public PickerConfigBuilder(Integer pickerType) {
        // Unboxes the Integer, so a null picker type throws NullPointerException; setSelectionMode
        // does the same.
        settings.putInt("picker_type", pickerType);
    }

    public void disableCamera() {
        settings.putBoolean("camera_disabled", true);
    }

    public void setSelectionMode(Integer mode) {
        settings.putInt("selection_mode", mode);
    }

    public void disableTagging() {
        settings.putBoolean("tagging_disabled", true);
    }

    public void setSource(PickerSource source) {
        settings.putString("source", source.name());
    }

    public Bundle build() {
        return new Bundle(settings);
    }
}
