package app.video;

/**
 * Keeps a screen's living room panel. Until a panel is attached there is none, so it is neither
 * open nor visible.
 */
public class SliderController implements SliderControllerHost {
    public LivingRoomListener slider;
    public boolean open;
    public boolean visible;

    @Override
    public LivingRoomListener getSlider() {
        return slider;
    }

    @Override
    public LivingRoomListener getSliderWithFlag(boolean create) {
        return slider;
    }

    @Override
    public LivingRoomListener getSliderCompat() {
        return slider;
    }

    @Override
    public LivingRoomListener getSliderLegacy() {
        return slider;
    }

    @Override
    public LivingRoomListener getSliderOrDefault(boolean create) {
        return slider;
    }

    @Override
    public boolean isSliderOpen() {
        return slider != null && open;
    }

    @Override
    public boolean isSliderVisible() {
        return slider != null && visible;
    }
}
