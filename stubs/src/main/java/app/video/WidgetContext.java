// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;

/**
 * Another name the info card code gives the component context; it reads the Android context
 * components are made with as scopeContext and the scope component as scopeWidget.
 */
public class WidgetContext extends ComponentContext {
    public final Context scopeContext;
    public final Component scopeWidget;

    public WidgetContext(Context context) {
        super(context);
        this.scopeContext = A09;
        this.scopeWidget = A04;
    }
}
