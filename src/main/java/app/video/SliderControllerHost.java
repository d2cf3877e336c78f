package app.video;

/**
 * A screen with a living room panel that slides over it; it answers from its slider controller.
 */
public interface SliderControllerHost {
    LivingRoomListener getSlider();

    LivingRoomListener getSliderWithFlag(boolean create);

    LivingRoomListener getSliderCompat();

    LivingRoomListener getSliderLegacy();

    LivingRoomListener getSliderOrDefault(boolean create);

    boolean isSliderOpen();

    boolean isSliderVisible();
}
