// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Builds a paginated list section. */
public class ListBuilder extends BaseSectionBuilder {
    public final PaginatedListSection section;

    public ListBuilder(PaginatedListSection section) {
        this.section = section;
    }

    public ListBuilder dataSource(DataSource2 dataSource) {
        section.dataSource = dataSource;
        return this;
    }

    public ListBuilder pageInfo(PageInfoNode pageInfo) {
        section.pageInfo = pageInfo;
        return this;
    }

    @Override
    public Component build() {
        return keyed(section);
    }
}
