/*
 * Carries the AdBreakType value that SkipAheadDialogComponent.handleUpdate puts into its state
 * update.
 */
package app.video;

public final class UpdateStateHolder {

    public AdBreakType state;
}
