/*
 * A size choice with one value; STANDARD is the only constant callers can pass.
 */
package app.video;

public enum ImageSizeSpec {
    STANDARD
}
