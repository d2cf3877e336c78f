package app.video;

import android.view.View;
import android.widget.AdapterView;

/** A tapped response row: its node becomes current and is sent as the next step. */
public final class ResponseItemClickListener implements AdapterView.OnItemClickListener {
    private final NegativeFeedbackController owner;

    public ResponseItemClickListener(NegativeFeedbackController owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list has a header row, so the row's position is one past its node's.
        int index = position - ((android.widget.ListView) parent).getHeaderViewsCount();
        if (index < 0 || index >= owner.nodes.size()) {
            return;
        }
        owner.currentNode = (FlowNode) owner.nodes.get(index);
        NegativeFeedbackController.submitAction(owner, owner.currentNode);
    }
}
