package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** One action row of the feedback flow's confirmation list: its node and its state. */
public final class FeedbackItem {
    public final GSTModelShape1S0000000 node;
    /** A ComponentType code: DEFAULT, CONFIRMATION or ACTION. */
    public Integer state = ComponentType.DEFAULT;

    public FeedbackItem(GSTModelShape1S0000000 node) {
        this.node = node;
    }
}
