package app.video;

import android.view.View;
import android.widget.AdapterView;

/** Opens the profile of the person in a tapped row of the friend finder's list. */
public final class ContactProfileClickListener implements AdapterView.OnItemClickListener {
    public final FriendableContactsFragment fragment;

    public ContactProfileClickListener(FriendableContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof PymkItem) {
            new ProfileClickListener(null, String.valueOf(((PymkItem) item).id)).onClick(view);
        }
    }
}
