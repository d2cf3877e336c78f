// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Builds a ConnectionSection; builder is the section it builds, whose columns and operation callers set directly. */
public class ConnectionSectionBuilder extends BaseSectionBuilder {
    public final ConnectionSection builder = new ConnectionSection();

    public ConnectionSectionBuilder setSection(PagesTabContentQuery request) {
        builder.request = request;
        return this;
    }

    /** A connection already fetched: the section shows its nodes and fetches nothing. */
    public ConnectionSectionBuilder setConnection(PageInfoNode connection) {
        builder.connection = connection;
        return this;
    }

    public ConnectionSectionBuilder setKey(String key) {
        key(key);
        return this;
    }

    /** The handler that makes each item's row. */
    public ConnectionSectionBuilder setHeaderComponent(ComponentAction handler) {
        builder.renderHandler = handler;
        return this;
    }

    /** The handler that tells whether an item's row shows the same content as before. */
    public ConnectionSectionBuilder setFooterComponent(ComponentAction handler) {
        builder.sameContentHandler = handler;
        return this;
    }

    @Override
    public Component build() {
        return keyed(builder);
    }
}
