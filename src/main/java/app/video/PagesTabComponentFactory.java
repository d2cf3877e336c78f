/*
 * Builds the list component for a tab. For each data source it asks the tab handler's builder
 * factory for a builder, attaches an item binder, a refresh callback and a single-span config, and
 * returns the built component. A refresh goes back through PagesTabRefreshCallback to that same
 * builder factory.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

public final class PagesTabComponentFactory implements ComponentFactory {
    public final TabHandler surfaceSpec;

    public PagesTabComponentFactory(TabHandler tabHandler) {
        this.surfaceSpec = tabHandler;
    }

    private final Component buildComponent(ComponentContext componentContext, DataSource4 dataSource4) {
        PagesTabItemBinder pagesTabItemBinder = new PagesTabItemBinder(this, dataSource4);
        ComponentBuilderCBuilderShape4_0S0300000 createBuilder = this.surfaceSpec.componentBuilderFactory.get().createBuilder(componentContext, pagesTabItemBinder, dataSource4);
        PagesTabRefreshCallback pagesTabRefreshCallback = new PagesTabRefreshCallback(this);
        // The layout spec sits in the builder's A00 field, so the callback and span config are set
        // on it before A1e builds the component.
        ComponentLayoutBuilder completeSpec = (ComponentLayoutBuilder) createBuilder.A00;
        completeSpec.refreshCallback = pagesTabRefreshCallback;
        SpanConfigBuilder create = SpanConfigs.create();
        create.fullSpan = false;
        create.spanCount = 1;
        create.spanIndex = Integer.MIN_VALUE;
        completeSpec.spanConfig = create.build();
        return createBuilder.A1e();
    }

    public final Component createComponent(ComponentContext componentContext, Object obj) {
        return buildComponent(componentContext, (DataSource4) obj);
    }

    public final Component createDefaultComponent(ComponentContext componentContext) {
        // With no data supplied, the same build runs on DataSource4.empty().
        return buildComponent(componentContext, DataSource4.empty());
    }
}
