/*
 * Mutable view state for a notification: two action references fixed at construction, plus a
 * title, a renderer and checked, dismissed, enabled and seen flags that default to false.
 */
package app.video;

public final class NotificationViewState {
    public final ComponentContext2 primaryAction;
    public final ListSectionTarget secondaryAction;
    public String title;
    public boolean isChecked;
    public boolean isDismissed;
    public boolean isEnabled;
    public boolean isSeen;
    public Renderer renderer;

    public NotificationViewState(ComponentContext2 primaryAction, ListSectionTarget secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
