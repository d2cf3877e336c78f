package app.video;

/**
 * Posts a successful create on the creator's event bus. Failures post nothing.
 */
public final class CreateShopCallback implements ResultCallback9 {
    public final ShopCreator owner;

    public CreateShopCallback(ShopCreator shopCreator) { owner = shopCreator; }

    @Override
    public final void onSuccess(Object result) {
        owner.eventBus.post(new ShopMutationEvent(ComponentType.SUCCESS, ShopMutationType.CREATE));
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
