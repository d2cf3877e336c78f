package app.video;

/** The header that the dialog in front has inflated, if any (service 24607). */
public class InflatedStateHolder {
    public InflatedContainer container;
    public boolean inflated;
}
