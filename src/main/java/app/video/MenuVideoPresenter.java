package app.video;

import android.view.View;

/** The menu video's buttons: one sends the menu request, the other closes the menu's dialog. */
public final class MenuVideoPresenter {
    public final MenuPresenterHolder menuPresenterHolder;

    public MenuVideoPresenter(MenuPresenterHolder menuPresenterHolder) {
        this.menuPresenterHolder = menuPresenterHolder;
    }

    public void bind(View videoButton, View dismissButton) {
        videoButton.setOnClickListener(new MenuVideoClickListener(this));
        dismissButton.setOnClickListener(new MenuDismissClickListener(this));
    }
}
