package app.video;

/**
 * The reason a social player event logs for a presentation change, by its ComponentType constant.
 * A constant without a name of its own logs as its number.
 */
public final class ChainingReasonNames {
    private ChainingReasonNames() {
    }

    public static String toChainingReasonString(Integer reason) {
        switch (reason) {
            case 0:
                return "hidden";
            case 5:
                return "visible";
            case 112:
                return "position";
            case 221:
                return "presentation_hidden";
            case 227:
                return "play_button";
            default:
                return String.valueOf(reason);
        }
    }
}
