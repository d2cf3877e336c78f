package app.video;

/**
 * Makes a component's builder from a native template's props and context.
 */
public abstract class ComponentCreator {
    public abstract ComponentBuilder4 createComponent(ComponentContext componentContext, ComponentProps props, ComponentContext3 templateContext);
}
