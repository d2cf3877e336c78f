package app.video;

/** A snackbar, under the name that its callbacks' bind and unbind hooks take it by. */
public abstract class RowViewHolder {
}
