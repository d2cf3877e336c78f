/*
 * Turns a definition change into the HD setting of the given QualityControlView: HIGH_DEFINITION
 * enables HD, and any other definition disables it.
 */
package app.video;

public final class HdToggleListener implements DefinitionListener {

    public final QualityControlView qualityControlView;

    public HdToggleListener(QualityControlView qualityControlView) {
        this.qualityControlView = qualityControlView;
    }

    @Override
    public final void onDefinitionChanged(VideoDefinition videoDefinition) {
        HdPreferences.setHdEnabled(this.qualityControlView.hdSetting, videoDefinition == VideoDefinition.HIGH_DEFINITION);
    }
}
