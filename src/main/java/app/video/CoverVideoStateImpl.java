/*
 * A fixed cover video state taken from a page header: isProgressShown always returns the flag
 * passed to the constructor, as both fields are final and set once.
 */
package app.video;

/** The cover video state of a page header. */
public final class CoverVideoStateImpl implements CoverVideoState {
    public final CaspianPagesHeaderView headerView;
    public final boolean progressShown;

    public CoverVideoStateImpl(CaspianPagesHeaderView headerView, boolean progressShown) {
        this.headerView = headerView;
        this.progressShown = progressShown;
    }

    @Override
    public boolean isProgressShown() {
        return progressShown;
    }
}
