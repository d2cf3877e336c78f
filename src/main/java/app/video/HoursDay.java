package app.video;

import java.util.Arrays;
import java.util.List;

/** The formatted hours lines of one day and the text between opening and closing times. */
public final class HoursDay {
    public final List lines;
    public final String separator;

    public HoursDay(String[] lines, String separator) {
        this.lines = Arrays.asList(lines);
        this.separator = separator;
    }
}
