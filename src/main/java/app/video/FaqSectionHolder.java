package app.video;

/** The add-tab request that waits on the check of a page's FAQ section, and where its errors go. */
public final class FaqSectionHolder {
    public final FaqSectionRequest request;
    public final ErrorReporter reporter;

    public FaqSectionHolder(FaqSectionRequest request, ErrorReporter reporter) {
        this.request = request;
        this.reporter = reporter;
    }
}
