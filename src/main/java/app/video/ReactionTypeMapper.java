package app.video;

/**
 * The key under which a social player event logs a value, by the value's ComponentType constant.
 * toKey, toLogValue and logName are one mapping. A constant without a key of its own logs under
 * its number.
 */
public final class ReactionTypeMapper {
    private ReactionTypeMapper() {
    }

    public static String toKey(Integer type) {
        switch (type) {
            case 0:
                return "reason";
            case 5:
                return "chaining_reason";
            case 47:
                return "reaction";
            case 55:
                return "chaining_state";
            case 71:
                return "from_state";
            case 72:
                return "to_state";
            case 110:
                return "new_state";
            case 112:
                return "position";
            case 150:
                return "player_mode";
            case 181:
                return "target_position";
            case 183:
                return "tab";
            case 219:
                return "previous_state";
            default:
                return String.valueOf(type);
        }
    }

    public static String toLogValue(Integer type) {
        return toKey(type);
    }

    public static String logName(Integer type) {
        return toKey(type);
    }
}
