/*
 * Posts a successful edit, as a SUCCESS and EDIT mutation event, on the dependencies' event bus. A
 * failure is swallowed and posts nothing.
 */
package app.video;

public final class EditShopCallback implements ResultCallback9 {
    public final AdminShopDependencies owner;

    public EditShopCallback(AdminShopDependencies shopDependenciesHolder) { owner = shopDependenciesHolder; }

    @Override
    public final void onSuccess(Object result) {
        owner.shopFetcher.post(new ShopMutationEvent(ComponentType.SUCCESS, ShopMutationType.EDIT));
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
