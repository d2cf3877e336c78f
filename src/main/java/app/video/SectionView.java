/*
 * A vertical layout for the entries of a page information section; it keeps an inflater and a text
 * formatter for building those entries.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/** A section of a page's information: its entries, one under the other. */
public class SectionView extends LinearLayout {
    public final LayoutInflater layoutInflater;
    public final LinearLayout itemsContainer;
    public final EntityTextFormatter textFormatter = new EntityTextFormatter();

    public SectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        layoutInflater = LayoutInflater.from(context);
        // The container is the view itself, so entries added to it stack directly inside this
        // layout.
        itemsContainer = this;
    }
}
