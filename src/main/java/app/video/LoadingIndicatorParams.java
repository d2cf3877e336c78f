package app.video;

/** What a loading indicator state is made from: its state, its two texts and its flags. */
public class LoadingIndicatorParams {
    public Integer state;
    public String primaryText;
    public String secondaryText;
    public int flags;
}
