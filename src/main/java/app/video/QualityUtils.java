/*
 * Maps quality codes to labels and back: code 1 is SD, 2 AUTO, 3 data_saver, any other HD.
 * parseQuality returns the first code from AdBreakState.getAll(4) whose label matches ignoring
 * case, and null for a null or unmatched string.
 */
package app.video;

public final class QualityUtils {
    public static Integer parseQuality(String str) {
        if (str != null) {
            for (Integer num : AdBreakState.getAll(4)) {
                if (str.equalsIgnoreCase(qualityLabel(num))) {
                    return num;
                }
            }
        }
        return null;
    }

    public static String qualityLabel(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "SD";
            case 2:
                return "AUTO";
            case 3:
                return "data_saver";
            default:
                return "HD";
        }
    }
}
