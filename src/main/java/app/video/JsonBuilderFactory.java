package app.video;

/**
 * Makes JSON builders.
 */
public interface JsonBuilderFactory {
    JsonBuilder newBuilder();
}
