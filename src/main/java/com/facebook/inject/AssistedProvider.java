package com.facebook.inject;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.video.ActivityGraphProvider;
import app.video.CountryPickerDialog;
import app.video.InjectorLike;
import app.video.ProviderBase;
import app.video.ViewOnDisplayFinder;
import app.video.ViewTracker;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.widget.countryspinner.CountryCode;

/**
 * A factory of objects that take some arguments from the caller and the rest from the injector
 * it was made with; the number given at making tells which of the factory's shapes it is.
 */
public class AssistedProvider extends ProviderBase {
    public final int shapeIndex;

    public AssistedProvider(InjectorLike injector, int shapeIndex) {
        super(injector);
        this.shapeIndex = shapeIndex;
    }

    /** Makes the view tracker of ad breaks; the three flags are the caller's and change nothing here. */
    public ViewTracker createViewTracker(ViewOnDisplayFinder onDisplayFinder, boolean first, boolean second, boolean third) {
        return new ViewTracker(onDisplayFinder);
    }

    /** A new autoplay state manager (service 25405 is this factory) for a media at a feed position. */
    public AutoplayStateManager createAutoplayStateManager(Object storyProps, GraphQLMedia media, int position) {
        AutoplayStateManager manager = new AutoplayStateManager();
        manager.setMedia(media);
        return manager;
    }

    /** A new country picker; countries null offers them all. */
    public CountryPickerDialog createCountryPickerDialog(Context context, boolean showCodes, CountryCode[] countries) {
        return new CountryPickerDialog(context, showCodes, countries);
    }

    /** Makes the permission requester of an activity. */
    public ActivityGraphProvider create(FragmentActivity activity) {
        return new ActivityGraphProvider(activity);
    }
}
