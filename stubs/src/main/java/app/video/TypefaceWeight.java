// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Font weights; VALUES indexes them by ordinal. */
public enum TypefaceWeight {
    DEFAULT, REGULAR, MEDIUM, BOLD;

    public static final TypefaceWeight[] VALUES = values();
}
