package app.video;

/**
 * Another name the code gives a model over a GraphQL tree, as the graph service's static
 * accessors read it; GraphServiceModel implements it.
 */
public interface GraphModel {
}
