package X;

import android.app.Activity;

import app.video.InjectorLike;

import com.facebook.inject.APAProviderShape0S0000000;

/** The new-account flow's view helper, made for its activity by the factory that getProviderFactory gives. */
public final class NuxView {
    public final Activity activity;

    public NuxView(Activity activity) {
        this.activity = activity;
    }

    public static APAProviderShape0S0000000 getProviderFactory(InjectorLike injector) {
        return new APAProviderShape0S0000000(injector);
    }
}
