/*
 * Tile variant of the checkable radio. It adds only its own title and subtitle fields, and the
 * base class constructor fills them through its tile-only branch when it inflates the tile layout.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public class CheckableRadioTileView extends CheckableRadioView {
    public CustomTextView subtitleView2;
    public CustomTextView titleView;

    public CheckableRadioTileView(Context context) {
        this(context, null);
    }

    public CheckableRadioTileView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CheckableRadioTileView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
