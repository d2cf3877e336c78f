package app.video;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.rapidreporting.model.DialogStateData;

import java.util.List;

/**
 * The tag selection step of a report dialog: its title (or a subtitle), one check box per tag
 * offered, the prompt's message units, a free-text box where the prompt has one, and a footer
 * button that sends the tags picked.
 */
public final class DialogContentView extends LinearLayout {
    public final DialogStateData stateData;
    public final RapidReportingDialogController controller;
    public final boolean friendPickerEnabled;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout container;
    public final LinearLayout unitsLayout;
    public final TextView freeTextLabel;
    public final EditText freeTextView;
    public final Button footerView;
    public final ColorUtils colorUtils;
    public final int iconPadding;
    /** Keeps the box's text as the dialog's raw text. */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            stateData.rawText = s.toString();
        }
    };
    /** Notes in the flow's events that the box was used. */
    public final View.OnFocusChangeListener focusListener;

    public DialogContentView(Context context, DialogStateData stateData, RapidReportingDialogController controller, boolean friendPickerEnabled) {
        super(context);
        setOrientation(VERTICAL);
        this.stateData = stateData;
        this.controller = controller;
        this.focusListener = (v, hasFocus) -> {
            if (hasFocus) {
                stateData.eventNames.add("free_text_focused");
            }
        };
        this.friendPickerEnabled = friendPickerEnabled;
        this.colorUtils = new ColorUtils(context.getResources());
        this.iconPadding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        this.titleView = new TextView(context);
        addView(titleView);
        this.subtitleView = new TextView(context);
        subtitleView.setVisibility(GONE);
        addView(subtitleView);
        this.container = new LinearLayout(context);
        container.setOrientation(VERTICAL);
        addView(container);
        this.unitsLayout = new LinearLayout(context);
        unitsLayout.setOrientation(VERTICAL);
        this.freeTextLabel = new TextView(context);
        freeTextLabel.setVisibility(GONE);
        unitsLayout.addView(freeTextLabel);
        this.freeTextView = new EditText(context);
        freeTextView.setVisibility(GONE);
        unitsLayout.addView(freeTextView);
        addView(unitsLayout);
        this.footerView = new Button(context);
        footerView.setVisibility(GONE);
        addView(footerView);
    }

    /** One check box per tag (its name, field 556; its token, field 242); a tag is checked when picked. */
    public static void bindTags(DialogContentView view, List tags, String tagName, List pickedTags) {
        for (Object tag : tags) {
            GSTModelShape1S0000000 node = (GSTModelShape1S0000000) tag;
            String token = node.getStringField(242);
            CheckBox box = new CheckBox(view.getContext());
            box.setText(node.getStringField(556));
            box.setChecked(token != null && (token.equals(tagName) || pickedTags.contains(token)));
            if (box.isChecked()) {
                view.stateData.selectTag(token, true);
            }
            box.setOnCheckedChangeListener((b, checked) -> {
                view.stateData.selectTag(token, checked);
                view.stateData.eventNames.add(checked ? "tag_selected" : "tag_deselected");
                bindFooter(view);
            });
            view.container.addView(box);
        }
    }

    /** The footer sends the tags picked; it is enabled once a tag is picked. */
    public static void bindFooter(DialogContentView view) {
        view.footerView.setText("Submit");
        view.footerView.setEnabled(!view.stateData.getSelectedTags().isEmpty());
        view.footerView.setOnClickListener(v -> view.controller.advanceState());
    }
}
