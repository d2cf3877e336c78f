package app.video;

/** What the page header's video controller plays: the cover video, or a slideshow, and the profile video. */
public interface VideoSource {
    boolean isSlideshow();

    Object getVideo();

    Object getProfileVideo();
}
