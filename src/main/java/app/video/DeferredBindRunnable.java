package app.video;

/** Lays out a page header's cover again after its size changed, with its bound video kept. */
public final class DeferredBindRunnable implements Runnable {
    public final CaspianPagesHeaderView headerView;

    public DeferredBindRunnable(CaspianPagesHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public void run() {
        headerView.updateCoverLayout();
    }
}
