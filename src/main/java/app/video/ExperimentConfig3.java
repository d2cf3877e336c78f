package app.video;

/** Another name of a preference key node: looks up a child by name. */
public interface ExperimentConfig3 {
    Object get(String name);
}
