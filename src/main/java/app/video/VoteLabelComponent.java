package app.video;

import android.content.Context;
import android.widget.TextView;

/** The short label above a comment's vote count that names the vote just cast. */
public final class VoteLabelComponent extends Component {
    public String text;

    public VoteLabelComponent() {
        super("VoteLabelComponent");
    }

    @Override
    public Object createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void bindView(ComponentContext c, Object content) {
        ((TextView) content).setText(text);
    }
}
