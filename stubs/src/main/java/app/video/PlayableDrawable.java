// Stand-in for the image pipeline's animated drawable (outside code), written from its callers.
package app.video;

/** A drawable that plays an animation. */
public interface PlayableDrawable {
    void play();
}
