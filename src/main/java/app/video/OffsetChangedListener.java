package app.video;

import com.google.android.material.appbar.AppBarLayout;

/** Another name the code gives the app bar's offset listener. */
public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
