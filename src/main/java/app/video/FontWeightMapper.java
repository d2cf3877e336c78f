package app.video;

/** The font family token of a text attribute's value; null when the attribute is absent (-1). */
public final class FontWeightMapper {
    private FontWeightMapper() {
    }

    public static Integer fromValue(int value) {
        return value == -1 ? null : value;
    }
}
