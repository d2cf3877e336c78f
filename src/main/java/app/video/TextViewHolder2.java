/*
 * Header row holder whose text view is found by id inside the inflated row.
 */
package app.video;

import android.view.View;

public final class TextViewHolder2 extends RecyclerViewHolder {
    public FbTextView textView;

    public TextViewHolder2(View textView) {
        super(textView);
        // The cast fails if the view with this id is not an FbTextView, and a missing id leaves
        // the field null.
        this.textView = (FbTextView) textView.findViewById(R.id.id_7f0a1ffc);
    }
}
