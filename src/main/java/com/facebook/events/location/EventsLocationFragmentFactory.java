/*
 * Creates an EventsLocationPickerFragment for each intent, passing the intent's extras as its
 * arguments; initialize does nothing.
 */
package com.facebook.events.location;

import app.video.EventsLocationPickerFragment;
import app.video.FragmentFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class EventsLocationFragmentFactory implements FragmentFactory {
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // With no extras on the intent the bundle is null, and the fragment receives null
        // arguments.
        Bundle extras = intent.getExtras();
        EventsLocationPickerFragment eventsLocationPickerFragment = new EventsLocationPickerFragment();
        eventsLocationPickerFragment.setArguments(extras);
        return eventsLocationPickerFragment;
    }
}
