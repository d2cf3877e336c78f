package app.video;

/** Hears the inline sound setting change: the sound settings call it on each of their listeners. */
public interface AudioStateListener {
    void onSoundStateChanged(AdBreakReason reason);
}
