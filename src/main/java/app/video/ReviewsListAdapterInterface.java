/*
 * Joins ReactionAdapterDelegate and ReviewsListAdapter into one type and adds no members.
 */
package app.video;

public interface ReviewsListAdapterInterface extends ReactionAdapterDelegate, ReviewsListAdapter {
}
