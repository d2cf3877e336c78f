package app.video;

/** A tab under a collapsing page header: how far the header reaches over it. */
public interface HeaderAwareFragment {
    int getHeaderOffset();

    /** The page's model as the surface has it (maybe null); a tab that shows the page's data keeps it. */
    default void setPageModel(PageModel2 model) {
        if (this instanceof PageSurfaceHost) {
            ((PageSurfaceHost) this).setPageData(model);
        }
    }
}
