package app.video;

/**
 * A node of the graph that a query answers with, typed by the fields its sub-interfaces read.
 */
public interface GraphQLNode {
}
