package app.video;

/** Where a rendered unit stands; every phase starts at INITIAL. */
public enum RenderState {
    INITIAL
}
