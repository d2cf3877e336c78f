package app.video;

/**
 * Lets DatePickerView reach the fragment's listener, for example on page flips.
 */
public final class FragmentHolder {
    public final ConsumerSelectDateAndTimeFragment fragment;

    /** The app-wide holder (service 9042), which holds no fragment. */
    public FragmentHolder() {
        this(null);
    }

    public FragmentHolder(ConsumerSelectDateAndTimeFragment consumerSelectDateAndTimeFragment) {
        this.fragment = consumerSelectDateAndTimeFragment;
    }
}
