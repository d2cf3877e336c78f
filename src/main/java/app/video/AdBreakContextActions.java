package app.video;

import com.facebook.litho.LithoView;

/** Opens the sponsor's Info Card of an ad story over the video it plays in. */
public class AdBreakContextActions {
    public void showContext(ComponentContext c, StoryProps story, String videoId) {
        InfoCardDialog dialog = new InfoCardDialog(c.androidContext);
        InfoCardComponent card = new InfoCardComponent(c.androidContext);
        card.imageUri = VideoAdHelper.getActorImageUri(story);
        card.actorName = VideoAdHelper.getActorName(story);
        card.dismissListener = view -> dialog.dismiss();
        dialog.setContentView(LithoView.A03(c, card, false));
        dialog.show();
    }
}
