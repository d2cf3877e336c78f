package app.video;

/** Adds to a profile picture query the parts its caller asks for. */
public interface QueryDecorator {
}
