package app.video;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of a page's information on one line: its title and value side by side. A value too
 * long for the line moves under the title (labelView).
 */
public class LineEntryView extends LinearLayout {
    public final List spans = new ArrayList();
    public final EntityTextFormatter textFormatter = new EntityTextFormatter();
    public String title;
    public GraphQLTextWithEntities entities;
    public final LinearLayout lineView;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView labelView;
    public TextView activeValueView;

    public LineEntryView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        lineView = new LinearLayout(context);
        titleView = new TextView(context);
        valueView = new ActionTextView(context);
        labelView = new ActionTextView(context);
        lineView.addView(titleView);
        lineView.addView(valueView);
        addView(lineView);
        addView(labelView);
    }
}
