/*
 * Holds the GraphQL executor and the shop event bus, both taken from the injector, for the shop
 * mutation callbacks.
 */
package app.video;

public final class AdminShopDependencies {
    public final ShopEventBus shopFetcher;
    public final GraphQlExecutor shopMutator;

    public AdminShopDependencies(InjectorLike injectorLike) {
        this.shopMutator = GraphQlExecutor.getInstance(injectorLike);
        this.shopFetcher = ShopEventBus.getInstance(injectorLike);
    }
}
