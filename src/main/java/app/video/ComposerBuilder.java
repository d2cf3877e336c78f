package app.video;

import android.os.Bundle;

import com.facebook.ipc.composer.model.ComposerTargetData;

/** Collects what a composer opens with. */
public class ComposerBuilder {
    public final Bundle values = new Bundle();
    public boolean shareEnabled;
    public ComposerListeners listener;

    public void setListener(ComposerListeners listener) {
        this.listener = listener;
    }

    /** Posts to the target, which the composer shows by its name and picture. */
    public void setTargetData(ComposerTargetData targetData) {
        values.putLong("target_id", targetData.targetId);
        values.putString("target_type", targetData.targetType.name());
        values.putString("target_name", targetData.name);
        values.putString("target_image_url", targetData.imageUrl);
    }

    public ComposerConfiguration build() {
        Bundle copy = new Bundle(values);
        copy.putBoolean("share_enabled", shareEnabled);
        return new ComposerConfiguration(copy);
    }
}
