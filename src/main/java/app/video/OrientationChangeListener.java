package app.video;

/** Told by the social player once its sheet is laid out for a new orientation. */
public interface OrientationChangeListener {
    void onOrientationChanged();
}
