/*
 * Builds, in the constructor, a vertical column of three children: a text of the selected tags, a
 * Next button that asks the controller to advance the dialog state, and a Done button wired to the
 * given close listener. The gate flag, state data, controller and logger are kept as fields; of
 * these, the constructor's own code reads only the state data and the controller.
 */
package app.video;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.rapidreporting.model.DialogStateData;

/**
 * The confirmation step of a report dialog: the tags sent, a button that goes on to the report
 * confirmation and one that closes the flow.
 */
public final class LoadingDialogView extends LinearLayout {
    public final boolean gateOpen;
    public final DialogStateData stateData;
    public final RapidReportingDialogController controller;
    public final FrxLogger frxLogger;
    public final TextView summaryView;
    public final Button nextButton;
    public final Button closeButton;

    public LoadingDialogView(Context context, boolean gateOpen, DialogStateData stateData, RapidReportingDialogController controller,
            CloseClickListener2 closeListener, FrxLogger frxLogger) {
        super(context);
        setOrientation(VERTICAL);
        this.gateOpen = gateOpen;
        this.stateData = stateData;
        this.controller = controller;
        this.frxLogger = frxLogger;
        this.summaryView = new TextView(context);
        // Joins the tags with a comma and a space, so tags a and b read "a, b", and no tags give
        // an empty text.
        summaryView.setText(String.join(", ", stateData.getSelectedTags()));
        addView(summaryView);
        this.nextButton = new Button(context);
        nextButton.setText("Next");
        nextButton.setOnClickListener(v -> controller.advanceState());
        addView(nextButton);
        this.closeButton = new Button(context);
        closeButton.setText("Done");
        closeButton.setOnClickListener(closeListener);
        addView(closeButton);
    }
}
