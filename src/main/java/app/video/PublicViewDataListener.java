package app.video;

/** The listener that the public view gives its timeline data source; it holds the fragment. */
public final class PublicViewDataListener {
    public final PagesPublicViewFragment fragment;

    public PublicViewDataListener(PagesPublicViewFragment fragment) {
        this.fragment = fragment;
    }
}
