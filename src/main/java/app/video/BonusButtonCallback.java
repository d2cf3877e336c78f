/*
 * A bonus button action, with its label given either as a string or as a resource id.
 */
package app.video;

public interface BonusButtonCallback {
    void onClick();
    
    String getLabel();
    
    int getLabelResId();
}
