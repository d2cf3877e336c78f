/*
 * Binds a TypefaceTextItem to a title view, applying the text and the typeface only when each is
 * present.
 */
package app.video;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder2 extends RecyclerViewHolder implements ItemBinder2 {
    private final TextView titleView = ((TextView) ViewFinder.find(((RecyclerViewHolder) this).rootView, 2131363451));

    public TitleViewHolder2(View view) {
        super(view);
    }

    @Override
    public final void bind(Object obj) {
        TypefaceTextItem typefaceTextItem = (TypefaceTextItem) obj;
        // Empty or null text keeps whatever the view already showed, such as layout text or an
        // earlier item's text.
        if (!StringUtil.isNullOrEmpty(typefaceTextItem.text)) {
            this.titleView.setText(typefaceTextItem.text);
        }
        Typeface typeface = typefaceTextItem.typeface;
        // A null typeface likewise keeps the current one.
        if (typeface != null) {
            this.titleView.setTypeface(typeface);
        }
    }
}
