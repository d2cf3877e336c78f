// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Collects a section's children; a null child is left out. */
public class ChildListBuilder {
    public final SectionTree tree = new SectionTree();
    public final ChildList childList = tree;
    public final SectionTree children = tree;

    public ChildListBuilder add(BaseComponent child) {
        if (child != null) {
            tree.children.add(child);
        }
        return this;
    }

    public ChildListBuilder addSection(BaseComponent section) {
        return add(section);
    }

    /** Adds what the builder builds. */
    public ChildListBuilder addBuilder(SectionBuilderBase builder) {
        return builder == null ? this : add(builder.build());
    }

    /** Adds what a section builder builds. */
    public ChildListBuilder add(SectionBuilderBase builder) {
        return addBuilder(builder);
    }

    public ChildListBuilder addComponent(BaseComponent child) {
        return add(child);
    }

    public ChildListBuilder child(BaseComponent child) {
        return add(child);
    }
}
