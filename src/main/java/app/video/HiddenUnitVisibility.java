package app.video;

/** What a hidden feed unit keeps across binds: whether a child shows, its cached and its measured height in px. */
public final class HiddenUnitVisibility {
    public boolean hasChild;
    public int cachedHeight;
    public int measuredHeight;
}
