package app.video;

/**
 * The skip-ahead dialog's state: whether skipping is enabled. Its update 0
 * (updateShouldRefreshComponent) changes no value; queuing it makes the tree lay the dialog out
 * again, so that the texts follow the playback position.
 */
public final class SkipAheadDialogStateContainer extends StateContainer {
    public Boolean isSkipEnabled;
}
