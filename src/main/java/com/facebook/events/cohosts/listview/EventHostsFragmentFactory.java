/*
 * Creates an EventHostsFragment whose arguments are the incoming intent's extras; initialize needs
 * no setup and does nothing.
 */
package com.facebook.events.cohosts.listview;

import app.video.EventHostsFragment;
import app.video.FragmentFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class EventHostsFragmentFactory implements FragmentFactory {
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // getExtras returns null when the intent carries no extras, and the new fragment then gets
        // null arguments.
        Bundle extras = intent.getExtras();
        EventHostsFragment eventHostsFragment = new EventHostsFragment();
        eventHostsFragment.setArguments(extras);
        return eventHostsFragment;
    }
}
