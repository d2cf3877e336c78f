package app.video;

import android.os.Bundle;

/** Collects what a composer opens with. */
public class ComposerBuilder {
    public final Bundle values = new Bundle();
    public boolean shareEnabled;
    public ComposerListeners listener;

    public void setListener(ComposerListeners listener) {
        this.listener = listener;
    }

    public ComposerConfiguration build() {
        Bundle copy = new Bundle(values);
        copy.putBoolean("share_enabled", shareEnabled);
        return new ComposerConfiguration(copy);
    }
}
