/*
 * List view for the responses step, holding a header text, a list of ResponseItem rows and a
 * loading container; padding is applied before the layout is set. setLoading(true) pins the
 * loading container to the list's height, and 100 ms later ShowResponsesRunnable swaps the list
 * for it. setLoading(false) swaps them back at once, and a one-shot layout listener decides the
 * container's background.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

public final class NegativeFeedbackResponsesView extends CustomViewBase implements FlowView {

    // While loading, the container keeps the list's height so the dialog does not shrink.
    @Override
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            loadingContainer.setMinimumHeight(listView.getHeight());
            // The swap runs from the view's message queue 100 ms later, so callers see no change
            // until then.
            postDelayed(new ShowResponsesRunnable(this), 100L);
        } else {
            loadingContainer.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    public ListView listView;
    public ResponseAdapter adapter;
    public FrameLayout loadingContainer;
    public ActionTextView headerText;

    public NegativeFeedbackResponsesView(Context context) {
        super(context);
        ViewPadding.applyPadding(this);
        this.setContentView(R.xml.negative_feedback_responses_view);
        this.listView = (ListView) ViewFinder.find(this, R.id.negative_feedback_responses_list_view);
        this.loadingContainer = (FrameLayout) ViewFinder.find(this, R.id.negative_feedback_responses_loading_container);
        LinearLayout footer = (LinearLayout) LayoutInflater.from(this.getContext()).inflate(R.xml.negative_feedback_responses_view_footer, null);
        // The footer is added as non-selectable, so taps on it never reach the item click
        // listener. Header and footer are added before setAdapter, which older platform releases
        // require for header views.
        this.listView.addFooterView(footer, null, false);
        LinearLayout header = (LinearLayout) LayoutInflater.from(this.getContext()).inflate(R.xml.negative_feedback_responses_view_header, null);
        this.listView.addHeaderView(header);
        this.headerText = (ActionTextView) header.findViewById(R.id.negative_feedback_responses_header_text);
        this.adapter = new ResponseAdapter(this.getContext(), R.id.id_7f0a12f5);
        this.listView.setAdapter(this.adapter);
        ViewTreeObserver observer = this.listView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ListBackgroundLayoutListener(this.listView, this));
    }
}
