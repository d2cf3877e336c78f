/*
 * Key under which the fragment submits its addable-tabs fetch to the async coordinator.
 */
package app.video;

public enum AddTabQueryType {
    FETCH_ADD_TAB_QUERY
}
