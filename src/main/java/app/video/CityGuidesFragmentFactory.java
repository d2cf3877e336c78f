package app.video;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Opens the city guides route; the intent's extras (pageID, pageName, entryPoint) become its arguments. */
public final class CityGuidesFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        BundleBuilder builder = new BundleBuilder();
        builder.setRoute("CityGuidesAppRoute");
        Bundle args = builder.build();
        if (intent.getExtras() != null) {
            args.putAll(intent.getExtras());
        }
        Fragment fragment = new CityGuidesFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
