/*
 * Single-method callback that receives a ComposerSubmitData through onItemBound.
 */
package app.video;

public interface ItemBindListener {
    void onItemBound(ComposerSubmitData composerSubmitData);
}
