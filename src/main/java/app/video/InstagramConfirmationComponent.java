package app.video;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** The page shown once the Instagram account is connected: its title, the account and any error the link reported. */
public final class InstagramConfirmationComponent extends LithoComponent {
    public boolean setupFlow;
    public int titleRes;
    public int iconRes;
    public String errorSummary;
    public String errorDescription;
    public String username;

    public InstagramConfirmationComponent(Context context) {
        super("InstagramConfirmationComponent");
    }

    /** A line of text; none for null or empty text. */
    static Component text(ComponentContext c, CharSequence text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        ComponentBuilderCBuilderShape2_0S0300000 label = AdLabelComponent.create(c);
        label.A1u(text);
        return label.A1g();
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        ColumnLayoutBuilder column = ColumnLayout.create(c);
        column.child(text(c, c.getString(titleRes)));
        column.child(text(c, username));
        column.child(text(c, errorSummary));
        column.child(text(c, errorDescription));
        return column.build();
    }
}
