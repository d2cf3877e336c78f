package app.video;

/** Collects a page's call to action for a composer: its type, the page, its labels and address. */
public final class ComposerCallToActionBuilder {
    public Object type;
    public String pageName;
    public String label;
    public String displayLabel;
    public String url;

    public ComposerCallToActionBuilder setType(Object type) {
        this.type = type;
        return this;
    }

    public ComposerCallToActionBuilder setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public ComposerCallToActionBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public ComposerCallToActionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }
}
