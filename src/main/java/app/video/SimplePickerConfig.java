package app.video;

import android.os.Bundle;

/** Settings of the media picker screen, sent to it as one bundle. */
public final class SimplePickerConfig {
    private final Bundle settings = new Bundle();

    public SimplePickerConfig(Integer pickerType) {
        settings.putInt("picker_type", pickerType);
    }

    public void setSource(Integer source) {
        settings.putInt("source", source);
    }

    public void setShowCamera() {
        settings.putBoolean("show_camera", true);
    }

    public void setShowAlbums() {
        settings.putBoolean("show_albums", true);
    }

    public void setSingleSelect() {
        settings.putBoolean("single_select", true);
    }

    public void setMediaType(MediaType mediaType) {
        settings.putString("media_type", mediaType.name());
    }

    public Bundle build() {
        return new Bundle(settings);
    }

    /** The composer that the picked media open in. */
    public ComposerConfiguration composerConfiguration;
}
