/*
 * When the dialog is shown and the presenter already has menu data, this shows the menu view and
 * logs did_show_menu_view. It also passes the menu id from that data to the base view, which it
 * casts to MenuController. When the menu data is null, the show event is ignored.
 */
package app.video;

import android.content.DialogInterface;

public final class MenuShowListener implements DialogInterface.OnShowListener {
    public final MenuPresenter menuPresenter;

    public MenuShowListener(MenuPresenter menuPresenter) {
        this.menuPresenter = menuPresenter;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialog) {
        MenuPresenter presenter = this.menuPresenter;
        if (presenter.menuData != null) {
            MenuPresenter.getMenuView(presenter).show();
            ((MenuController) MenuPresenter.getBaseView(this.menuPresenter)).setMenuData(this.menuPresenter.menuData.details.menuId);
            ((MenuAnalyticsLogger) ServiceLocator.get(4, 17520, this.menuPresenter.injectorContext)).log("did_show_menu_view");
        }
    }
}
