package app.video;

/** How an interactivity call-to-action looks: its style name (see ButtonStyleResolver) and whether it is closable. */
public class ContentConfig {
    public String styleName;
    public boolean closable;
}
