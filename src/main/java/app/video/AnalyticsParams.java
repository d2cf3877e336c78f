/*
 * Holds either a single tracking code or a list of child nodes, one per code. A single code has no
 * children, and a list has a null value.
 */
package app.video;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Tracking codes sent with analytics events: a code, or a list of codes. */
public class AnalyticsParams implements Iterable<AnalyticsParams> {
    private final String value;
    private final List<AnalyticsParams> items = new ArrayList<>();

    public AnalyticsParams(String value) {
        this.value = value;
    }

    public AnalyticsParams(List<String> codes) {
        this.value = null;
        for (String code : codes) {
            items.add(new AnalyticsParams(code));
        }
    }

    public AnalyticsParams get(int index) {
        // On a single code the list is empty, so any index throws IndexOutOfBoundsException.
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    @Override
    public Iterator<AnalyticsParams> iterator() {
        return items.iterator();
    }

    public String getValue() {
        return value;
    }

    public String getValues() {
        return toString();
    }

    @Override
    public String toString() {
        // A single code prints as itself. A list prints its children's codes in brackets, so codes
        // "a" and "b" give "[a, b]".
        return value != null ? value : items.toString();
    }
}
