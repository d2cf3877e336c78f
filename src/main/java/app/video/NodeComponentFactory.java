package app.video;

/**
 * Makes a component's builder from a template node's props and context.
 */
public abstract class NodeComponentFactory {
    public abstract ComponentBuilder createBuilder(ComponentContext componentContext, ComponentProps props, TemplateContext templateContext);
}
