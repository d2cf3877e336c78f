package app.video;

/** The header that the dialog in front has inflated, if any (service 24607). */
public class InflatedStateHolder extends TitleBarManager {
    public InflatedContainer container;
    public boolean inflated;
}
