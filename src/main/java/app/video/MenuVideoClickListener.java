/*
 * On a click, this closes any open menu dialog and sends a menu request whose success posts a menu
 * event. It then logs did_tap_menu_video_button. A null holder skips all three steps, while a null
 * dialog skips only the dismiss.
 */
package app.video;

import android.view.View;

public final class MenuVideoClickListener implements View.OnClickListener {
    public final MenuVideoPresenter presenter;

    public MenuVideoClickListener(MenuVideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        MenuPresenterHolder holder = presenter.menuPresenterHolder;
        if (holder != null) {
            MenuDialog dialog = holder.presenter.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            MenuPresenter.dispatchMenuRequest(holder.presenter, new MenuVideoSuccessCallback(holder));

            ((MenuAnalyticsLogger) ServiceLocator.get(4, 17520, holder.presenter.injectorContext)).log("did_tap_menu_video_button");
        }
    }
}
