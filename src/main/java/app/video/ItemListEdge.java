package app.video;

/**
 * An edge of the item list of a paginated feed unit.
 */
public interface ItemListEdge {
}
