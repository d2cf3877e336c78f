package app.video;

/** What a screen's pending request reaches it through: the screen's views, or null once they are gone. */
public final class FragmentRef {
    public SubscriptionViewHolder holder;
}
