package app.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.events.model.EventArtist;
import com.facebook.events.model.EventUser;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** The host row of an event: its hosts and artists, and the lists and profiles its links open. */
public class EventHostsSummaryModel {
    /** The fragment id of the hosts and artists list (EventHostsFragmentFactory). */
    static final int HOSTS_FRAGMENT = 900081;

    public final Context context;
    public final ActivityNavigator uriLauncher;
    public EventHostInfo hostInfo;
    public ImmutableList hosts;
    public ImmutableList artists;

    public EventHostsSummaryModel(InjectorLike injector) {
        this.context = injector.getContext();
        this.uriLauncher = ActivityNavigator.getInstance(injector);
    }

    /** Opens the list of the event's hosts and artists. */
    public final void openHostsList(ImmutableList hosts, ImmutableList artists, String eventId) {
        Intent intent = new Intent(context, FragmentHostActivity.class)
                .putExtra("target_fragment", HOSTS_FRAGMENT)
                .putExtra("EVENT_ID", eventId)
                .putParcelableArrayListExtra("HOSTS", hosts == null ? new ArrayList<EventUser>() : new ArrayList<EventUser>(hosts))
                .putParcelableArrayListExtra("ARTISTS", artists == null ? new ArrayList<EventArtist>() : new ArrayList<EventArtist>(artists));
        ActivityLauncher.launch(intent, context);
    }

    /** The words before the names: "Featuring" for artists, "Hosted by" for hosts. */
    public static CharSequence getLeadingText(EventHostsSummaryModel model, EventHostInfo hostInfo) {
        boolean artists = (model.artists != null && !model.artists.isEmpty()) || hostInfo.isArtistsLabelShown();
        return model.context.getString(artists ? R.string.event_summary_featuring : R.string.event_summary_hosted_by);
    }

    /** The leading words, a space and the names; null when there are no names. */
    public static SpannableStringBuilder joinText(CharSequence leading, CharSequence names) {
        if (names == null) {
            return null;
        }
        return new SpannableStringBuilder(leading).append(' ').append(names);
    }

    /** " and N others", or null when no one else is left. */
    public static String getOthersText(EventHostsSummaryModel model, int others) {
        if (others <= 0) {
            return null;
        }
        return model.context.getResources().getQuantityString(R.plurals.event_summary_others, others, others);
    }

    /**
     * The hosts' names, from the connection's labels when it has them and else from the hosts: one
     * name for a single host, else "A and B", "A, B and C", or the first two and how many others.
     * Clickable names open the host's profile. Null when there is no name.
     */
    public static Spannable buildHostsText(EventHostsSummaryModel model, ImmutableList hosts, ImmutableList labels,
            boolean clickable, boolean isSingleHost, boolean artistsLabelShown) {
        List<String> names = new ArrayList<>();
        if (labels != null && !labels.isEmpty()) {
            for (Object label : labels) {
                names.add(String.valueOf(label));
            }
        } else if (hosts != null) {
            for (Object host : hosts) {
                names.add(((EventUser) host).mName);
            }
        }
        if (names.isEmpty()) {
            return null;
        }
        int shown = isSingleHost ? 1 : names.size() <= 3 ? names.size() : 2;
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < shown; i++) {
            if (i > 0) {
                text.append(i == shown - 1 && shown == names.size() ? model.context.getString(R.string.event_summary_and) : ", ");
            }
            int start = text.length();
            text.append(names.get(i));
            if (clickable && hosts != null && i < hosts.size()) {
                EventUser host = (EventUser) hosts.get(i);
                String url = (host.mType == EventHostType.PAGE ? "fb://page/" : "fb://profile/") + host.mId;
                text.setSpan(new HostClickSpan(model, url), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        String others = isSingleHost ? null : getOthersText(model, names.size() - shown);
        if (others != null) {
            text.append(others);
        }
        return text;
    }

    /** The names in bold; null for no names. */
    public static CharSequence decorateNames(EventHostsSummaryModel model, Spannable names) {
        if (names == null) {
            return null;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(names);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** Opens one host's profile. */
    static final class HostClickSpan extends ClickableSpan {
        private final EventHostsSummaryModel model;
        final String url;

        HostClickSpan(EventHostsSummaryModel model, String url) {
            this.model = model;
            this.url = url;
        }

        @Override
        public void onClick(View view) {
            model.uriLauncher.navigate(view.getContext(), url);
        }
    }
}
