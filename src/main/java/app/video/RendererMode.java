package app.video;

/** How the channel feed's renderer lays its rows out. */
public enum RendererMode {
    DEFAULT
}
