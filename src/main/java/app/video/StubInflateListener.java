package app.video;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewStub;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;

/** Told when the context sheet's live context view is inflated; its description then fits the orientation. */
public final class StubInflateListener implements ViewStub.OnInflateListener {
    public final LiveContextSheetView owner;

    public StubInflateListener(LiveContextSheetView owner) {
        this.owner = owner;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        ((LiveVideoContextView) inflated).descriptionView.setMaxLines(owner.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE ? 8 : 2);
    }
}
