/*
 * List item that pairs display text with an optional click listener; either may be null.
 */
package app.video;

import android.view.View;

public final class ClickableTextItem {
    public View.OnClickListener clickListener;
    public String text;

    public ClickableTextItem(String str, View.OnClickListener onClickListener) {
        this.text = str;
        this.clickListener = onClickListener;
    }
}
