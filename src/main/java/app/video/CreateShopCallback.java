package app.video;

/**
 * Posts a successful create on the shop event bus. Failures post nothing.
 */
public final class CreateShopCallback implements ResultCallback9 {
    public final AdminShopDependencies owner;

    public CreateShopCallback(AdminShopDependencies shopCreator) { owner = shopCreator; }

    @Override
    public final void onSuccess(Object result) {
        owner.shopFetcher.post(new ShopMutationEvent(ComponentType.SUCCESS, ShopMutationType.CREATE));
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
