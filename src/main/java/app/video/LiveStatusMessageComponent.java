/*
 * Builds a label from AdLabelComponent. statusType is passed both as a builder value and as the
 * component id. Size EXTRA_SMALL selects one pair of dimension resources and any other size
 * selects the other pair.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class LiveStatusMessageComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int statusType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaSize size;

    public LiveStatusMessageComponent() {
        super("LiveStatusMessageComponent");
    }

    public final Component buildComponent(ComponentContext _root) {
        int statusType = this.statusType;
        MediaSize size = this.size;

        // A fresh builder is made on every build, so no builder state carries over between calls.
        ComponentBuilderCBuilderShape2_0S0300000 builder = AdLabelComponent.create(_root);
        builder.A1i(R.color.color_7f060041, 4);
        builder.setPaddingLeft(0.0f);
        builder.setPaddingRight(0.0f);
        builder.A1i(statusType, 5);
        builder.setId(statusType);
        builder.A1v(true, 1);
        // This line and the next branch on the same size check, so both resources switch together.
        builder.A1i(size == MediaSize.EXTRA_SMALL ? 2132148441 : R.dimen.dimen_7f160019, 6);
        builder.setPadding(SpacingEdge.ALL, size == MediaSize.EXTRA_SMALL ? 2132148380 : R.dimen.dimen_7f160090);
        builder.A1i(1, 7);

        // The returned component reflects every setting applied above, including the explicit zero
        // left and right padding.
        return builder.A1g();
    }
}
