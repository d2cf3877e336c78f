package app.video;

/** A plugin that works on another plugin, its target. */
public interface ChildPlugin {
    void setTarget(VideoPlugin2 target);

    void setEnabled(boolean enabled);
}
