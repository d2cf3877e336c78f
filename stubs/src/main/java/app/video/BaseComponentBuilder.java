// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import java.util.BitSet;

/**
 * Builds one component: init binds the component and the context, the setters fill its props,
 * and A1c (build) hands the component back. ComponentBuilder4 and ComponentBuilder are this
 * builder under the app's other names, each a subclass of the one before.
 */
public class BaseComponentBuilder extends ComponentLayoutBuilder {
    public ComponentContext context;
    public ResourceResolver resourceResolver;
    public Component component;

    public void init(ComponentContext c, int defStyleAttr, int defStyleRes, BaseComponent component) {
        this.context = c;
        this.androidContext = c.androidContext;
        this.resourceResolver = c.resourceResolver;
        bindComponent(component);
        this.component = component instanceof Component ? (Component) component : null;
        A1d(component);
    }

    /** Stores the component this builder fills. */
    public void A1d(BaseComponent component) {
        bindComponent(component);
        this.component = component instanceof Component ? (Component) component : null;
    }

    /** The built component. */
    public BaseComponent A1c() {
        return target;
    }

    /** The builder itself, typed for chained calls. */
    public BaseComponentBuilder A1Y() {
        return this;
    }

    public Component build() {
        return (Component) A1c();
    }

    /** Hands a prop setter's value to the component, which knows what the prop index means. */
    protected final void prop(String setter, int index, Object value) {
        target.setBuilderProp(setter, index, value);
    }

    public final void setAccessibilityClass(String className) {
        target.accessibilityClass = className;
    }

    public final void setKey(String key) {
        target.setKey(key);
    }

    public final void key(String key) {
        target.setKey(key);
    }

    public final String getGlobalKey() {
        return target.globalKey;
    }

    // Children and their alignment, for a row or a column.

    public final void child(BaseComponent child) {
        if (child != null) {
            ((ContainerBuilder.Container) target).children.add(child);
        }
    }

    public final void child(BaseComponentBuilder child) {
        if (child != null) {
            // A view component (a LifecycleComponent, not a Component) is added as it is.
            child(child.target instanceof Component ? child.build() : child.target);
        }
    }

    public final void addChild(BaseComponent child) {
        child(child);
    }

    public final void addChild(BaseComponentBuilder child) {
        child(child);
    }

    public final void childBuilder(BaseComponentBuilder child) {
        child(child);
    }

    public final void addChildBuilder(BaseComponentBuilder child) {
        child(child);
    }

    public final void addBuilder(BaseComponentBuilder child) {
        child(child);
    }

    public final void add(BaseComponentBuilder child) {
        child(child);
    }

    public final void addComponent(BaseComponent child) {
        child(child);
    }

    public final void childComponent(BaseComponent child) {
        child(child);
    }

    public final void addChildComponent(BaseComponent child) {
        child(child);
    }

    public final void alignItems(AlignmentValues align) {
        target.alignItems = align;
    }

    public final void setCrossAlignment(AlignmentValues align) {
        target.alignItems = align;
    }

    /** Containers here lay their children on one line, so align-content has nothing to move. */
    public final void alignContent(AlignmentValues align) {
    }

    public final void setAlignContent(AlignmentValues align) {
    }

    /** Containers here place each child by align-items and align-self, so justify-items moves nothing. */
    public final void setJustifyItems(AlignmentValues align) {
    }

    public final void setJustifyContent(ComponentJustification justify) {
        target.justify = justify;
    }

    public final void justifyContent(ComponentJustification justify) {
        target.justify = justify;
    }

    public final void justifyContent(Justify justify) {
        target.justify = ComponentJustification.valueOf(justify.name());
    }

    /** Throws when a prop that the component requires was not set; names[i] is bit i. */
    public static void checkRequiredProps(int count, BitSet set, String[] names) {
        if (set != null && set.nextClearBit(0) < count) {
            StringBuilder missing = new StringBuilder();
            for (int i = 0; i < count; i++) {
                if (!set.get(i)) {
                    missing.append(missing.length() == 0 ? "" : ", ").append(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: [" + missing + "]");
        }
    }

    public static void checkArgs(int count, BitSet set, String[] names) {
        checkRequiredProps(count, set, names);
    }

    public static void validate(int count, BitSet set, String[] names) {
        checkRequiredProps(count, set, names);
    }
}
