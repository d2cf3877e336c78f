/*
 * Holds the grid's footer text, which is set at creation, not on bind.
 */
package app.video;

public final class TimeZoneFooterViewHolder extends BaseViewHolder {
    public TimeZoneFooterViewHolder(FbTextView fbTextView) {
        super(fbTextView);
    }
}
