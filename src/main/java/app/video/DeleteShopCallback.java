/*
 * Posts a successful delete, as a SUCCESS and DELETE mutation event, on the dependencies' event
 * bus. A failure is swallowed and posts nothing.
 */
package app.video;

public final class DeleteShopCallback implements ResultCallback9 {
    public final AdminShopDependencies owner;

    public DeleteShopCallback(AdminShopDependencies shopDependenciesHolder) { owner = shopDependenciesHolder; }

    @Override
    public final void onSuccess(Object result) {
        owner.shopFetcher.post(new ShopMutationEvent(ComponentType.SUCCESS, ShopMutationType.DELETE));
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
