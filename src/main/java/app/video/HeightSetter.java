package app.video;

/**
 * Applies the given height to the player view's layout params
 */
public final class HeightSetter implements SeekFractionListener {
	public final SocialPlayerView2 owner;

	public HeightSetter(SocialPlayerView2 owner) {
		this.owner = owner;
	}

	@Override
	public void onSeekFraction(float fraction) {
		// The float is compared to the int height and then truncated. For example, 120.7 sets 120.
		if (owner.getLayoutParams().height == fraction) {
			return;
		}

		owner.getLayoutParams().height = (int) fraction;
	}
}
