/*
 * A tombstone's report label component whose count arrives through the generic builder-prop hook
 * and is read again when the label is mounted.
 */
package app.video;

import android.view.View;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** The report entry of an in-context tombstone: a "Report" label; A2a gives the item's count, shown after it when above 0. */
public final class ReportActionComponent extends Component {
    public int count;

    public ReportActionComponent() {
        super("ReportActionComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ReportActionComponent report = new ReportActionComponent();
        builder.init(c, 0, 0, report);
        builder.A02 = report;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // Only setter A2a at index 0 sets the count; a null value becomes 0, and every other
        // setter or index falls through to the superclass.
        if ((setter + "#" + index).equals("A2a#0")) {
            count = value == null ? 0 : (Integer) value;
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        // A fresh TextView is built on every mount.
        TextView view = new TextView(c.androidContext);
        // With count 3 the label reads Report (3); with 0 or any negative count it is plain
        // Report.
        view.setText(count > 0 ? "Report (" + count + ")" : "Report");
        return view;
    }
}
