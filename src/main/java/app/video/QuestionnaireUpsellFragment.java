/*
 * Builds the upsell screen in code as one vertical column: the title and description come from the
 * content model in the fragment's arguments, and the accept and dismiss buttons send their clicks
 * to the two callbacks that the host assigns.
 */
package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.pages.common.getquote.protocol.GetQuoteQuestionnaireUpsellContentModel;

/**
 * Offers a page the questionnaire setup: the upsell's title and description (its arguments), a
 * button that takes the offer (acceptListener) and one that turns it down (dismissListener).
 */
public final class QuestionnaireUpsellFragment extends BaseFragment {
    /**
     * The host sets both callbacks before the buttons can be tapped. Each click lambda reads its
     * field at click time, so a listener assigned after onCreateView still receives the click.
     */
    public EnterFlowCallback acceptListener;
    public EnterFlowCallback dismissListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The arguments must hold the content model under this key. Without it, content is null
        // and the title line throws.
        GetQuoteQuestionnaireUpsellContentModel content = getArguments().getParcelable(StringConstants3.get(129));
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(content.title);
        layout.addView(title);
        TextView description = new TextView(getContext());
        description.setText(content.description);
        layout.addView(description);
        Button accept = new Button(getContext());
        accept.setText(R.string.questionnaire_upsell_accept);
        accept.setOnClickListener(v -> acceptListener.onAction());
        layout.addView(accept);
        Button dismiss = new Button(getContext());
        dismiss.setText(R.string.questionnaire_upsell_dismiss);
        dismiss.setOnClickListener(v -> dismissListener.onAction());
        layout.addView(dismiss);
        return layout;
    }
}
