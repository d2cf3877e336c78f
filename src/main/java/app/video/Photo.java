package app.video;

/** A photo of a Reaction unit's photo list: its id, its image and who it is attributed to. */
public interface Photo {
    String getId();

    Object getImage();

    Object getAttributionSource();

    Object getAttributionTarget();
}
