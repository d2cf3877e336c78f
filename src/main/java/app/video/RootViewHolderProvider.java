package app.video;

/**
 * A screen part that a bug report can capture: while it is registered with the bug reporter's
 * registry, a report asks it for its root view.
 */
public interface RootViewHolderProvider {
    String getName();

    RootViewHolder createRootViewHolder(ReportRequestWrapper reportRequestWrapper);
}
