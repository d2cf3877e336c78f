package app.video;

/** Handles the media sources a media gallery shows. */
public interface MediaSourceHandler {

    void onMediaChanged(String mediaId);
}
