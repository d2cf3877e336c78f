/*
 * Turns a tap on a list row into a call on the controller, which gets the row's item, its position
 * and the list.
 */
package app.video;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/** A tapped action row of the confirmation list: the controller runs its action. */
public final class ActionItemClickListener implements AdapterView.OnItemClickListener {
    private final NegativeFeedbackController owner;

    public ActionItemClickListener(NegativeFeedbackController owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This cast assumes every adapter item is a FeedbackItem; any other item throws
        // ClassCastException.
        FeedbackItem item = (FeedbackItem) parent.getItemAtPosition(position);
        // The parent must be a ListView, or this cast throws.
        NegativeFeedbackController.handleItemClick(owner, item, position, (ListView) parent);
    }
}
