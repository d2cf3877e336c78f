package app.video;

/** Builds a content section: the component it shows is its content's. */
public class ContentSectionBuilder extends SectionBuilderBase {
    private BaseComponentBuilder content;

    public ContentSectionBuilder content(BaseComponentBuilder content) {
        this.content = content;
        return this;
    }

    @Override
    public Component build() {
        return content == null ? null : content.build();
    }
}
