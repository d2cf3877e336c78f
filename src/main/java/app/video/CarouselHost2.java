package app.video;

/** A view that a carousel of instant articles hosts: an ad's video, a cached banner. */
public interface CarouselHost2 {
}
