/*
 * Bus handler for MenuStateEvent that maps the event type onto the presenter's menu flags. Types 0
 * and 1 both mark the menu shown and differ only in userInitiated. Type 2 marks the menu hidden.
 * Each of these three then calls updateMenuState. Type 3 opens the menu with the event's source
 * unless it is already shown, and any other type is ignored.
 */
package app.video;

public final class MenuStateEventSubscriber extends ChainEventHandler {
    public final MenuPresenter presenter;

    public MenuStateEventSubscriber(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }

    @Override // app.video.ChainEventHandler
    public final Class getEventClass() {
        return MenuStateEvent.class;
    }

    public final void handleEvent(Event event) {
        MenuStateEvent menuStateEvent = (MenuStateEvent) event;
        // Switching on the boxed Integer unboxes it, so an event with a null type throws
        // NullPointerException here.
        switch (menuStateEvent.eventType) {
            case 0: {
                MenuPresenter menuPresenter = this.presenter;
                menuPresenter.menuShown = true;
                menuPresenter.userInitiated = false;
                MenuPresenter.updateMenuState(menuPresenter);
                return;
            }
            case 1: {
                MenuPresenter menuPresenter = this.presenter;
                menuPresenter.menuShown = true;
                menuPresenter.userInitiated = true;
                MenuPresenter.updateMenuState(menuPresenter);
                return;
            }
            case 2: {
                MenuPresenter menuPresenter = this.presenter;
                menuPresenter.menuShown = false;
                MenuPresenter.updateMenuState(menuPresenter);
                return;
            }
            case 3: {
                MenuPresenter menuPresenter = this.presenter;
                // If the menu is already shown, a type 3 event changes nothing, so repeated open
                // requests do not reopen it.
                if (!menuPresenter.menuShown) {
                    MenuPresenter.openMenu(menuPresenter, menuStateEvent.source);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
