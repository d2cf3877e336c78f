/*
 * Empty-view choice in tab bundles: GROUPS for groups tabs, DEFAULT otherwise.
 */
package app.video;

public enum EmptyViewType {
    GROUPS,
    DEFAULT
}
