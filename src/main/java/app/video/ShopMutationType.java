package app.video;

/** What a shop mutation did. */
public enum ShopMutationType {
    CREATE,
    EDIT,
    DELETE
}
