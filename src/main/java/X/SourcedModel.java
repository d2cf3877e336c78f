package X;

/**
 * A model that names the id of its source.
 */
public interface SourcedModel {
    String getSourceId();
}
