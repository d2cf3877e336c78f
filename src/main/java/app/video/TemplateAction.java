package app.video;

/**
 * A template action under the name the search entry uses: running it calls
 * {@link #onAction(TemplateContext)}.
 */
public abstract class TemplateAction extends ActionHandler3 {
    public TemplateAction(ComponentProps props, TemplateContext context) {
        super(props, context);
    }

    public abstract void onAction(TemplateContext context);

    @Override
    public final void onEvent(ComponentContext3 context) {
        onAction((TemplateContext) context);
    }
}
