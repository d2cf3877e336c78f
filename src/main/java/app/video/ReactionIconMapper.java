package app.video;

/**
 * The value a social player event logs for a chaining state or a picked reaction, by its
 * ComponentType constant. toIcon and toIconValue are one mapping. A constant without a name of its
 * own logs as its number.
 */
public final class ReactionIconMapper {
    private ReactionIconMapper() {
    }

    public static String toIcon(Integer state) {
        switch (state) {
            case 0:
                return "hidden";
            case 47:
                return "primary";
            case 71:
                return "overlay_shown";
            case 72:
                return "overlay_hidden";
            case 100:
                return "secondary";
            case 182:
                return "tapped_off";
            case 252:
                return "media_click";
            case 254:
                return "manual";
            case 313:
                return "auto_expanded";
            default:
                return String.valueOf(state);
        }
    }

    public static String toIconValue(Integer state) {
        return toIcon(state);
    }
}
