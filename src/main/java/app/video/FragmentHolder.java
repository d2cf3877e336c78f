package app.video;

/**
 * Lets DatePickerView reach the fragment's listener, for example on page flips.
 */
public final class FragmentHolder {
    public final ConsumerSelectDateAndTimeFragment fragment;

    public FragmentHolder(ConsumerSelectDateAndTimeFragment consumerSelectDateAndTimeFragment) {
        this.fragment = consumerSelectDateAndTimeFragment;
    }
}
