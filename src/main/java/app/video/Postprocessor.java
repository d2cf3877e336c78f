package app.video;

/** A step run on a decoded image before it shows. */
public interface Postprocessor {
}
