/*
 * Flattens the guest sections into adapter rows through an array of section start rows, rebuilt on
 * each notifyDataSetChanged. A position maps to a section by scanning those offsets, then to a
 * title or a guest inside it. A trailing spinner row follows while loading is set. The sections
 * are also handed to the base class as its status listeners.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.events.model.EventUser;
import com.facebook.events.permalink.guestlist.common.EventsGuestListInitializationModel;
import com.google.common.collect.ImmutableList;

/**
 * The rows of an event's guest list: each non-empty section's title, then its guests (a picture
 * and a name), and a spinner row while more pages are to come. The guest list fetcher sets the
 * sections and the flags and then calls notifyDataSetChanged. It listens on the friending bus, so
 * that a guest's new friendship status reaches the sections that hold them.
 */
public final class GuestListAdapter extends BaseGuestListAdapter implements GuestListCountSource {
    /**
     * These match getViewTypeCount's 3, and isEnabled lets only ROW_GUEST rows be clicked.
     */
    private static final int ROW_TITLE = 0;
    private static final int ROW_GUEST = 1;
    private static final int ROW_LOADING = 2;

    public final Object eventBus;
    public final InviteUpdateListener eventSubscriber;
    private final Context context;
    public final EventsGuestListInitializationModel initModel;
    public final GuestListType listType;
    public final boolean dateSorted;
    public EventGuestListFragment fragment;
    public boolean showOnlyFriends;
    public boolean showInviteBanner;
    public boolean showEmptyView;
    public boolean emptyStateLocked;
    public boolean loading;
    public int viewType;
    public ImmutableList sections = ImmutableList.of();
    /** The first row of each section, and the row count after the last one. */
    public int[] sectionOffsets = new int[1];

    public GuestListAdapter(Object eventBus, Context context, EventsGuestListInitializationModel initModel, GuestListType listType, boolean dateSorted) {
        this.eventBus = eventBus;
        this.context = context;
        this.initModel = initModel;
        this.listType = listType;
        this.dateSorted = dateSorted;
        this.eventSubscriber = new InviteUpdateListener(this);
        ((EventBus) eventBus).register(this.eventSubscriber);
    }

    @Override
    public void notifyDataSetChanged() {
        // The array has one slot per section plus a final total. For example, a titled section
        // with 2 guests and an untitled one with 3 give [0, 3, 6].
        int[] offsets = new int[sections.size() + 1];
        int row = 0;
        for (int i = 0; i < sections.size(); i++) {
            offsets[i] = row;
            EventUserList section = (EventUserList) sections.get(i);
            row += (section.title != null ? 1 : 0) + section.getItems().size();
        }
        offsets[sections.size()] = row;
        this.sectionOffsets = offsets;
        this.statusListeners = sections;
        // Called last, so rows rebuilt in response already see the new offsets.
        super.notifyDataSetChanged();
    }

    private int guestRowCount() {
        return sectionOffsets[sectionOffsets.length - 1];
    }

    @Override
    public int getCount() {
        // With no sections and not loading, the count is 0, since the initial offsets are [0].
        return guestRowCount() + (loading ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // The spinner row, and anything past it, has no item.
        if (position >= guestRowCount()) {
            return null;
        }
        int section = getSectionForPosition(position);
        EventUserList list = (EventUserList) sections.get(section);
        // A titled section spends index 0 on its title. With offsets [0, 3, 6], position 2 is
        // section 0, index 2, which is guest 1.
        int index = position - sectionOffsets[section];
        if (list.title != null) {
            if (index == 0) {
                return list.title;
            }
            index--;
        }
        return list.getItems().get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= guestRowCount()) {
            return ROW_LOADING;
        }
        // Titles are told apart from guests by class; getView then casts title items to String.
        return getItem(position) instanceof EventUser ? ROW_GUEST : ROW_TITLE;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == ROW_GUEST;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case ROW_LOADING:
                // Recycled views are cast without checks, relying on the list passing back only
                // views of the same view type.
                return convertView != null ? convertView : new ProgressBar(context);
            case ROW_TITLE: {
                TextView title = convertView != null ? (TextView) convertView : new TextView(context);
                title.setText((String) getItem(position));
                return title;
            }
            default: {
                HostInfoRow row = convertView != null ? (HostInfoRow) convertView : new HostInfoRow(context);
                EventUser guest = (EventUser) getItem(position);
                // A guest with no picture URL gets a null URI instead of a parse of null.
                row.thumbnail.setImageUri(guest.mProfilePicUrl != null ? Uri.parse(guest.mProfilePicUrl) : null, HostInfoRow.CALLER_CONTEXT);
                row.nameText.setText(guest.mName);
                return row;
            }
        }
    }

    @Override
    public Object[] getSections() {
        Object[] titles = new Object[sections.size()];
        for (int i = 0; i < titles.length; i++) {
            // An untitled section gives null here, which keeps indices aligned with sections.
            titles[i] = ((EventUserList) sections.get(i)).title;
        }
        return titles;
    }

    @Override
    public int getPositionForSection(int section) {
        // The section is clamped to 0..sections.size(), so an index past the end returns the total
        // row count instead of throwing.
        return sectionOffsets[Math.min(Math.max(section, 0), sectionOffsets.length - 1)];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Scans down from the last section and stops at 1, with section 0 as the fallback. An
        // empty section shares its offset with the next one, and the later one wins: with offsets
        // [0, 0, 4], position 0 maps to section 1.
        for (int i = sections.size() - 1; i > 0; i--) {
            if (position >= sectionOffsets[i]) {
                return i;
            }
        }
        return 0;
    }
}
