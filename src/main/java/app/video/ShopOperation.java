/*
 * Names two shop operations: deleting the shop and fetching the commerce store.
 */
package app.video;

public enum ShopOperation {
    DELETE_SHOP_MUTATION,
    FETCH_COMMERCE_STORE_QUERY
}
