/*
 * Opens the photo editor for the header's profile photo on every tap. It skips the click logging,
 * video check and menu choice that PhotoClickListener performs.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PhotoFallbackClickListener implements View.OnClickListener {
    public final CaspianPagesHeaderView headerView;

    public PhotoFallbackClickListener(CaspianPagesHeaderView caspianPagesHeaderView) {
        this.headerView = caspianPagesHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CaspianPagesHeaderView caspianPagesHeaderView = this.headerView;
        // The lookup result is passed straight through, so if it returns null,
        // buildPhotoFromProfile receives null.
        CaspianPagesHeaderView.launchPhotoEditor(caspianPagesHeaderView, CaspianPagesHeaderView.buildPhotoFromProfile(GSTModelShape1S0000000.A28((GraphQLModel2) caspianPagesHeaderView.headerData.data, -1026629415, 0)), ComponentType.PROFILE);
    }
}
