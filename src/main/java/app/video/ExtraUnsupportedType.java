package app.video;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/**
 * The tracking data of a feed item that goes along with its log events: a JSON array of tracking
 * codes, written out by toString.
 */
public class ExtraUnsupportedType {
    private final List<Object> codes = new ArrayList<>();

    /** factory: the node factory the callers name; every one makes the same empty array. */
    public ExtraUnsupportedType(Object factory) {
    }

    /** Adds each code of codes, or codes itself when it is a single code. */
    public void addTrackingCodes(Object codes) {
        if (codes instanceof Iterable) {
            for (Object code : (Iterable) codes) {
                this.codes.add(code);
            }
        } else if (codes != null) {
            this.codes.add(codes);
        }
    }

    public void setValue(String code) {
        addTrackingCodes(code);
    }

    public void setTrackingData(String code) {
        addTrackingCodes(code);
    }

    @Override
    public String toString() {
        return new JSONArray(codes).toString();
    }

    /** How many tracking codes it holds. */
    public int size() {
        return codes.size();
    }
}
