package app.video;

/** Hears a live comment being replaced by its changed copy. */
public interface LiveCommentChangeListener {
    void onLiveCommentChanged(ObservableModel oldModel, ObservableModel newModel);
}
