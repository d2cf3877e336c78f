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

    /** The page the composer posts as, the voice it posts in, and what it allows. */
    public com.facebook.ipc.composer.model.ComposerPageTargetData pageTargetData;
    public com.facebook.ipc.composer.model.ComposerDifferentVoiceData differentVoiceData;
    public boolean allowPhotoUpload;
    public boolean allowVideoUpload;
    public String composerTag;
    public boolean isDraftAllowed;

    public ComposerConfiguration build() {
        Bundle copy = new Bundle(values);
        if (pageTargetData != null) {
            copy.putString("page_target_name", pageTargetData.pageName);
            copy.putString("page_target_voice", pageTargetData.voiceId);
        }
        copy.putBoolean("allow_photo_upload", allowPhotoUpload);
        copy.putBoolean("allow_video_upload", allowVideoUpload);
        copy.putString("composer_tag", composerTag);
        copy.putBoolean("draft_allowed", isDraftAllowed);
        copy.putBoolean("share_enabled", shareEnabled);
        return new ComposerConfiguration(copy);
    }
}
