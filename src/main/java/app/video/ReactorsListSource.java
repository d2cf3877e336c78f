package app.video;

/** Which list of people a reactors screen opens with. */
public enum ReactorsListSource {
    REACTORS
}
