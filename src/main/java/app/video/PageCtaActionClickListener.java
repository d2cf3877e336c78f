/*
 * On a click, the bound card's model and this button's native action go to the listener kept in
 * the shared view state. The state is read when the click happens, so whatever the latest bind
 * stored there is what gets reported.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;

/** The primary button of a call-to-action card whose action the app performs itself. */
public final class PageCtaActionClickListener implements View.OnClickListener {
    public final PageCtaViewState viewState;
    public final GraphQLAYMTNativeAction action;

    public PageCtaActionClickListener(PageCtaViewState viewState, GraphQLAYMTNativeAction action) {
        this.viewState = viewState;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // With no listener set in the state, the click does nothing.
        if (this.viewState.pageModel != null) {
            this.viewState.pageModel.onAction(this.viewState.model, this.action);
        }
    }
}
