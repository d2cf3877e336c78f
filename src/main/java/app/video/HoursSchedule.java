package app.video;

import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** A page's weekly hours as (opening second of the week, entry) pairs in the page's zone. */
public final class HoursSchedule {
    public final List<Pair> entries = new ArrayList<>();
    public final TimeZone timeZone;

    public HoursSchedule(List weeklyHours, TimeZone timeZone, int firstDay) {
        this.timeZone = timeZone;
        for (Object entry : weeklyHours) {
            entries.add(Pair.create(((GSTModelShape1S0000000) entry).A5Y(30), entry));
        }
    }

    /** The entry of a pair; its times are already in the page's zone. */
    public static GSTModelShape1S0000000 toEntry(Pair pair, TimeZone timeZone) {
        return (GSTModelShape1S0000000) pair.second;
    }
}
