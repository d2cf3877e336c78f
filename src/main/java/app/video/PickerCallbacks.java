/*
 * Gives the adapter's range menu listeners a path back to the picker fragment.
 */
package app.video;

public final class PickerCallbacks {
    public final EventsLocationPickerFragment fragment;

    public PickerCallbacks(EventsLocationPickerFragment eventsLocationPickerFragment) {
        this.fragment = eventsLocationPickerFragment;
    }
}
