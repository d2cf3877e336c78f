package app.video;

/** Posted when the page's profile changes; the surface loads again. */
public final class ProfileEvent implements BusEvent {
}
