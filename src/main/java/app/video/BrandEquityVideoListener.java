package app.video;

/** The brand equity video page that a video surface listener plays for; kept as it is given. */
public final class BrandEquityVideoListener {
    public final BrandEquityVideoItemView view;

    public BrandEquityVideoListener(BrandEquityVideoItemView view) {
        this.view = view;
    }
}
