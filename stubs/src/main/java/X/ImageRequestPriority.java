// Stand-in for the image pipeline's request priority (outside code).
package X;

/** How soon an image fetch runs: low, medium, high. */
public enum ImageRequestPriority {
    A00,
    A01,
    A02
}
