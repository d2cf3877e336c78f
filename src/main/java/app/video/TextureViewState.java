/*
 * Takes a snapshot of texture view tags, the video id, the reliable texture view marker and the
 * last texture view video id from the listener's extras. All of them are read once at
 * construction.
 */
package app.video;

public final class TextureViewState extends BaseVideoTag {
  public final String originalTextureViewTag;
  public final String currentTextureViewTag;
  public final String videoId;

  public final String usingReliableTextureView;
  public final String lastTextureViewVideoId;

  public TextureViewState(final PlayerEventListener eventListener) {
    super(ComponentType.TEXTURE_VIEW_STATE);
    this.originalTextureViewTag = (String) eventListener.extras.get(ExtraKey.ORIGINAL_TEXTURE_VIEW_TAG);
    this.currentTextureViewTag = (String) eventListener.extras.get(ExtraKey.CURRENT_TEXTURE_VIEW_TAG);
    this.videoId = (String) eventListener.extras.get(ExtraKey.VIDEO_ID);

    this.usingReliableTextureView = (String) eventListener.extras.get(ExtraKey.USING_RELIABLE_TEXTURE_VIEW);
    this.lastTextureViewVideoId = (String) eventListener.extras.get(ExtraKey.VIDEO_ID_LAST_TEXTURE_VIEW);

    // The tag starts out invalid, and the snapshot values are not checked here.
    super.isValid = false;
  }
}
