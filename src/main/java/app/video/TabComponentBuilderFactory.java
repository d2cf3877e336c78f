package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

/** Makes the builder of a page tab's content over its data, whose items the binder binds. */
public interface TabComponentBuilderFactory {
    ComponentBuilderCBuilderShape4_0S0300000 createBuilder(ComponentContext context, PagesTabItemBinder binder, DataSource4 dataSource);
}
