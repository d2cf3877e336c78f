package app.video;

/**
 * The player mode a social player event logs, by the ComponentType constant that
 * SheetEventLogger.toLogState gives for a sheet state. A constant without a name of its own logs
 * as its number.
 */
public final class PlayerModeNames {
    private PlayerModeNames() {
    }

    public static String toPlayerModeString(Integer mode) {
        switch (mode) {
            case 55:
                return "chaining";
            case 150:
                return "active";
            case 237:
                return "other";
            default:
                return String.valueOf(mode);
        }
    }
}
