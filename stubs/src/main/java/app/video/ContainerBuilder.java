// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** Builds a row or a column of child components; it mounts as a LinearLayout. */
public class ContainerBuilder extends ComponentHolder3 {
    public final ContainerComponent container;

    ContainerBuilder(ComponentContext c, boolean vertical) {
        this.container = new Container(vertical);
        this.row = container;
        init(c, 0, 0, container);
    }

    static final class Container extends ContainerComponent {
        final boolean vertical;
        final List<BaseComponent> children = new ArrayList<>();

        Container(boolean vertical) {
            super(vertical ? "Column" : "Row");
            this.vertical = vertical;
        }

        @Override
        View onMountBuiltin(ComponentContext c) {
            // This stub mounts the container as a LinearLayout, wrapped in a FrameLayout when any
            // child is absolute, whereas a Litho Row or Column is laid out by Yoga and mounts no
            // view of its own.
            LinearLayout layout = new LinearLayout(c.androidContext);
            layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            layout.setGravity(gravity(((BaseComponent) this).alignItems, vertical) | gravity(((BaseComponent) this).justify, !vertical));
            FrameLayout overlay = null;
            for (int i = 0; i < children.size(); i++) {
                BaseComponent child = children.get(i);
                View view = child.mountInto(c, globalKey + "/" + i + ":" + child.simpleName);
                if (child.positionType == PositionType.ABSOLUTE) {
                    if (overlay == null) {
                        overlay = new FrameLayout(c.androidContext);
                    }
                    overlay.addView(view, absoluteParams(child));
                    continue;
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size(child.widthPx, child.widthPercent), size(child.heightPx, child.heightPercent));
                if (child.flexGrow > 0) {
                    lp.weight = child.flexGrow;
                    if (vertical) {
                        lp.height = 0;
                    } else {
                        lp.width = 0;
                    }
                }
                if (child.alignSelf != null) {
                    lp.gravity = gravity(child.alignSelf, vertical);
                }
                if (child.margins != null) {
                    lp.setMarginStart(BaseComponent.edge(child.margins, SpacingEdge.START, SpacingEdge.LEFT, 0));
                    lp.topMargin = BaseComponent.edge(child.margins, SpacingEdge.TOP, SpacingEdge.TOP, 0);
                    lp.setMarginEnd(BaseComponent.edge(child.margins, SpacingEdge.END, SpacingEdge.RIGHT, 0));
                    lp.bottomMargin = BaseComponent.edge(child.margins, SpacingEdge.BOTTOM, SpacingEdge.BOTTOM, 0);
                }
                layout.addView(view, lp);
            }
            if (overlay == null) {
                return layout;
            }
            // Children in the flow fill the container; absolute ones sit over them.
            overlay.addView(layout, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return overlay;
        }

        /** Offsets from the start and top edges, or from the end and bottom ones when only they are set. */
        private static FrameLayout.LayoutParams absoluteParams(BaseComponent child) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size(child.widthPx, child.widthPercent), size(child.heightPx, child.heightPercent));
            int[] p = child.positions;
            if (p == null) {
                return lp;
            }
            int start = BaseComponent.edge(p, SpacingEdge.START, SpacingEdge.LEFT, Integer.MIN_VALUE);
            int top = BaseComponent.edge(p, SpacingEdge.TOP, SpacingEdge.TOP, Integer.MIN_VALUE);
            int end = BaseComponent.edge(p, SpacingEdge.END, SpacingEdge.RIGHT, Integer.MIN_VALUE);
            int bottom = BaseComponent.edge(p, SpacingEdge.BOTTOM, SpacingEdge.BOTTOM, Integer.MIN_VALUE);
            lp.gravity = (start == Integer.MIN_VALUE && end != Integer.MIN_VALUE ? Gravity.END : Gravity.START)
                    | (top == Integer.MIN_VALUE && bottom != Integer.MIN_VALUE ? Gravity.BOTTOM : Gravity.TOP);
            lp.setMarginStart(start == Integer.MIN_VALUE ? 0 : start);
            lp.setMarginEnd(end == Integer.MIN_VALUE ? 0 : end);
            lp.topMargin = top == Integer.MIN_VALUE ? 0 : top;
            lp.bottomMargin = bottom == Integer.MIN_VALUE ? 0 : bottom;
            return lp;
        }

        /**
         * Only a percent of 100 or more counts here, giving match-parent; a smaller percent is
         * dropped for the pixel size, unlike Yoga, which sizes the child to that share of its
         * parent.
         */
        private static int size(int px, float percent) {
            return percent >= 100f ? ViewGroup.LayoutParams.MATCH_PARENT : px;
        }

        /** Gravity along one axis: horizontal for a row's main axis or a column's cross axis. */
        private static int gravity(Enum<?> value, boolean horizontal) {
            String name = value == null ? "START" : value.name();
            if (name.contains("CENTER")) {
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            }
            if (name.endsWith("END")) {
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            }
            return horizontal ? Gravity.START : Gravity.TOP;
        }
    }
}
