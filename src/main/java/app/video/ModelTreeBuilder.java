package app.video;

/**
 * Another name of TreeBuilder.
 */
public interface ModelTreeBuilder extends TreeBuilder {
}
