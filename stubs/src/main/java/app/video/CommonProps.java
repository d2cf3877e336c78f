// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.graphics.drawable.Drawable;

/** A component's layout props as callers hold them; ComponentLayoutBuilder sets them. */
public interface CommonProps {
    void setFlexGrow(float grow);

    void setFlexShrink(float value);

    void flexShrink(float value);

    void setFlexBasis(float value);

    void setAlignSelf(AlignmentValues align);

    void alignSelf(AlignmentValues align);

    void setPadding(SpacingEdge edge, int pxOrRes);

    void paddingPx(Edge edge, int pxOrRes);

    void paddingPx(SpacingEdge edge, int pxOrRes);

    void setMargin(SpacingEdge edge, int pxOrRes);

    void setSpacingPx(SpacingEdge edge, int px);

    void setPositionType(PositionType type);

    void positionType(PositionType type);

    void setPosition(SpacingEdge edge, float dips);

    void positionPx(Edge edge, int px);

    void setEnabled(boolean enabled);

    void clickable(boolean clickable);

    void background(Drawable drawable);

    void contentDescription(CharSequence description);

    void clickHandler(ComponentAction handler);

    void longClickHandler(ComponentAction handler);

    void touchHandler(ComponentAction handler);

    /** Asked first about touches on their way to the component's children. */
    void interceptTouchHandler(ComponentAction handler);

    void visibleHandler(ComponentAction handler);

    /** Handlers some callers set under these names: the touch handler (answers whether it takes the touch) and the click handler. */
    void setBackground(ComponentAction touchHandler);

    void setForeground(ComponentAction clickHandler);
}
