/*
 * Renders a report prompt as plain text: createView supplies a TextView and bindView fills it from
 * the current model.
 */
package app.video;

import android.content.Context;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;

/** The next step's prompt of a report dialog: the text of its model (field 523). */
public final class ReportComponent extends Component {
    public final Component scopeComponent;
    public GSTModelShape3S0000000 model;

    public ReportComponent(Component scopeComponent) {
        super("ReportComponent");
        this.scopeComponent = scopeComponent;
    }

    @Override
    public Object createView(Context context) {
        return new TextView(context);
    }

    /**
     * Relies on createView having made the content a TextView; with no model the text is set to
     * null, leaving the view empty.
     */
    @Override
    public void bindView(ComponentContext c, Object content) {
        ((TextView) content).setText(model == null ? null : model.getStringField(523));
    }
}
