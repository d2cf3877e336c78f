package app.video;

/** A toolbar view that is scaled as a whole. */
public interface CloseHost {
    void setScale(float scale);
}
