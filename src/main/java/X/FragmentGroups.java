package X;

import java.util.List;

/** The class names of the visible container fragments and of their visible content fragments. */
public final class FragmentGroups {
    public final List containerFragments;
    public final List contentFragments;

    public FragmentGroups(List containerFragments, List contentFragments) {
        this.containerFragments = containerFragments;
        this.contentFragments = contentFragments;
    }

    /** The names joined by commas, as the event carries them. */
    public static String asString(List names) {
        StringBuilder text = new StringBuilder();
        for (Object name : names) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(name);
        }
        return text.toString();
    }
}
