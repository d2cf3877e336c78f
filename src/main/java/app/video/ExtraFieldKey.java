package app.video;

/**
 * The five extra int fields that a feed unit edge keeps in its cache model. The edge writes them
 * as KEY_n and the client edge reads them back as EXTRA_FIELD_n: the same five keys.
 */
public enum ExtraFieldKey {
    EXTRA_FIELD_1,
    EXTRA_FIELD_2,
    EXTRA_FIELD_3,
    EXTRA_FIELD_4,
    EXTRA_FIELD_5;

    public static final ExtraFieldKey KEY_1 = EXTRA_FIELD_1;
    public static final ExtraFieldKey KEY_2 = EXTRA_FIELD_2;
    public static final ExtraFieldKey KEY_3 = EXTRA_FIELD_3;
    public static final ExtraFieldKey KEY_4 = EXTRA_FIELD_4;
    public static final ExtraFieldKey KEY_5 = EXTRA_FIELD_5;
}
