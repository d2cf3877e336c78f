/*
 * Tells the edit screen whether it edits or creates an action.
 */
package app.video;

public enum ActionMode {
    EDIT_ACTION,
    CREATE_ACTION;
}
