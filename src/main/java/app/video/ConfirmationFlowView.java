package app.video;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Set;

/** The feedback flow's step that lists the actions a response offers, for the user to confirm. */
public final class ConfirmationFlowView extends CustomViewBase implements FlowView {
    public final ListView listView;
    public final ItemAdapter adapter;
    private final ProgressBar progress;
    /** The action types already sent in this flow. */
    public Set submittedActions;

    public ConfirmationFlowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.progress = new ProgressBar(context);
        this.progress.setVisibility(View.GONE);
        addView(progress);
        this.listView = new ListView(context);
        this.adapter = new ItemAdapter(context);
        this.listView.setAdapter(adapter);
        addView(listView);
    }

    /** Shows the response's actions (tree list 444), one row each. */
    public void bindResponse(GSTModelShape1S0000000 response) {
        adapter.clear();
        for (Object action : response.AA7(444)) {
            adapter.add(new FeedbackItem((GSTModelShape1S0000000) action));
        }
        setLoading(false);
    }

    @Override
    public void setLoading(boolean isLoading) {
        progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        listView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }
}
