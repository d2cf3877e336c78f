package app.video;

/** One step view of the negative feedback flow, which shows loading while its action is sent. */
public interface FlowView {
    void setLoading(boolean isLoading);
}
