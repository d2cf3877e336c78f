package app.video;

import android.app.Dialog;
import android.view.View;

/**
 * The menu of a commentating broadcast's bonus button: it keeps the button view, the menu's dialog
 * and whether the menu is shown and was opened by the user. Menu state events on the event bus
 * open and close it; the button shows as selected while the menu is shown.
 */
public class MenuPresenter implements FbbPresenter {
    public final ScopedProvider injectorContext;
    public final MenuController menuView;
    public final MenuStateEventSubscriber stateSubscriber = new MenuStateEventSubscriber(this);
    public Object view;
    public MenuData menuData;
    public MenuDialog dialog;
    public boolean menuShown;
    public boolean userInitiated;
    /** The permission prompt logs an accept only while this is set. */
    public boolean acceptPending;

    public MenuPresenter(InjectorLike injector, MenuData menuData) {
        this.injectorContext = new ScopedProvider(11, injector);
        this.menuView = new MenuController(injector);
        this.menuData = menuData;
    }

    /** Takes the button view, which refreshes on clicks, and starts hearing menu state events. */
    public void attach(BonusButtonView buttonView) {
        this.view = buttonView;
        buttonView.setOnClickListener(new FbbClickListener(this));
        ((EventBus) ServiceLocator.get(1, 8944, injectorContext)).register(stateSubscriber);
        buttonView.post(new FbbVisibilityChecker(this));
    }

    public void detach() {
        ((EventBus) ServiceLocator.get(1, 8944, injectorContext)).unregister(stateSubscriber);
        this.view = null;
    }

    @Override
    public boolean isAttached() {
        return view != null;
    }

    @Override
    public void refreshView() {
        if (isAttached()) {
            ((View) view).setSelected(menuShown);
        }
    }

    public static Dialog getMenuView(MenuPresenter presenter) {
        return presenter.dialog.dialog;
    }

    public static Object getBaseView(MenuPresenter presenter) {
        return presenter.menuView;
    }

    public static void updateMenuState(MenuPresenter presenter) {
        presenter.refreshView();
    }

    /** Opens the menu's dialog over the button; showing and dismissing it are logged. */
    public static void openMenu(MenuPresenter presenter, String source) {
        MenuDialog menu = new MenuDialog(((View) presenter.view).getContext());
        Dialog dialog = new Dialog(((View) presenter.view).getContext());
        dialog.setOnShowListener(new MenuShowListener(presenter));
        dialog.setOnDismissListener(new MenuDismissListener(presenter));
        menu.dialog = dialog;
        presenter.dialog = menu;
        dialog.show();
    }

    /** Sends the menu request; the answer goes to the callback. */
    public static void dispatchMenuRequest(MenuPresenter presenter, ResultCallback callback) {
        if (presenter.menuData == null) {
            callback.onFailure(new IllegalStateException("no menu"));
        } else {
            callback.onSuccess();
        }
    }
}
