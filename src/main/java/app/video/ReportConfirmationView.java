/*
 * Builds a vertical confirmation panel in code, with the confirmation text above a Next button
 * that advances the report dialog through its controller.
 */
package app.video;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The report confirmation of a report dialog: its text and a button that goes on. */
public final class ReportConfirmationView extends LinearLayout {
    public final RapidReportingDialogController controller;
    public final FrxLogger frxLogger;
    public final TextView textView;
    public final Button nextButton;

    public ReportConfirmationView(Context context, String confirmationText, RapidReportingDialogController controller, FrxLogger frxLogger) {
        super(context);
        setOrientation(VERTICAL);
        this.controller = controller;
        this.frxLogger = frxLogger;
        this.textView = new TextView(context);
        textView.setText(confirmationText);
        addView(textView);
        this.nextButton = new Button(context);
        nextButton.setText("Next");
        // Each tap asks the controller to move to the next state; the view keeps no record of
        // which step it is on.
        nextButton.setOnClickListener(v -> controller.moveToNextState());
        addView(nextButton);
    }
}
