package app.video;

/** Boxed codes the comment rows pass on: the surface (primary or secondary) and the action. */
public final class IntegerEnums {
    public static final Integer PRIMARY = 0;
    public static final Integer SECONDARY = 1;
    public static final Integer OWN_COMMENT = 2;
    public static final Integer FLAGGED_COMMENT = 3;
    public static final Integer TAPPED = 4;

    private IntegerEnums() {
    }
}
