package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The duration text of a service node: its length in seconds (int field 9) as minutes. */
public final class DurationConverter {
    private DurationConverter() {
    }

    public static String convert(Object service) {
        return (GSTModelShape1S0000000.A0N(service, 9) / 60) + " min";
    }
}
