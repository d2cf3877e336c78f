package app.video;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The status under the friend finder's list: nothing in the DEFAULT state, and in the ALTERNATE
 * state a message that retries the load when tapped.
 */
public final class ListStatusComponent extends LithoComponent {
    public Integer state;
    public String message;
    public Runnable retryListener;

    public ListStatusComponent() {
        super("ListStatusComponent");
    }

    @Override
    public Object createMountContent(Context context) {
        return new TextView(context);
    }

    @Override
    public void bindView(RenderContext c, Object content) {
        TextView view = (TextView) content;
        boolean failed = state == ComponentType.ALTERNATE;
        view.setVisibility(failed ? View.VISIBLE : View.GONE);
        view.setText(failed ? message : null);
        view.setOnClickListener(failed && retryListener != null ? v -> retryListener.run() : null);
    }
}
