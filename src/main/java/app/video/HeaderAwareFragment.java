package app.video;

/** A tab under a collapsing page header: how far the header reaches over it. */
public interface HeaderAwareFragment {
    int getHeaderOffset();
}
