/*
 * Holds the other-option row. It finds its title and description views once and sends taps to
 * OtherOptionClickListener.
 */
package app.video;

import android.view.View;

public final class OtherOptionMenuViewHolder extends BaseViewHolder3 implements ViewHolderBinder {
    private FbTextView descriptionView;
    private View itemView;
    private FbTextView titleView;

    public OtherOptionMenuViewHolder(View view) {
        super(view);
        itemView = view;
        titleView = (FbTextView) ViewFinder.findView(view, R.id.other_option_menu_title_view);
        descriptionView = (FbTextView) ViewFinder.findView(itemView, R.id.other_option_menu_description_view);

        view.setOnClickListener(new OtherOptionClickListener());
    }

    @Override
    public final void bind(Object obj) {
        descriptionView.setText(ServicesAdapter.otherOptionMenuDescription);
        titleView.setText(ServicesAdapter.otherOptionMenuTitle);
    }
}
