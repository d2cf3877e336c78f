// Stand-in for the image pipeline's request priority (outside code), under the name the code gives it.
package X;

/** How soon an image fetch runs: low, medium, high. */
public enum Fue {
    A00,
    A01,
    A02
}
