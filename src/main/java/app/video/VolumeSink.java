package app.video;

/** What plays sound at a volume that subscribers turn down or up (0 silent, 1 full). */
public interface VolumeSink {
    void setVolume(float volume);
}
