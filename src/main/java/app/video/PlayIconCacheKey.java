/*
 * Cache key for the play icon drawable, compared by its drawable provider. The instanceof check
 * means a play key never equals a pause key, even when both wrap the same provider.
 */
package app.video;

import java.util.Arrays;

public final class PlayIconCacheKey
{
	private final DrawableProvider iconRes;

	public PlayIconCacheKey(DrawableProvider drawableProvider)
	{
		this.iconRes = drawableProvider;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this != object)
		{
			if (object != null && object instanceof PlayIconCacheKey)
			{
				DrawableProvider otherIconRes = ((PlayIconCacheKey) object).iconRes;
				if (this.iconRes == null)
				{
					return otherIconRes == null;
				}
				if (this.iconRes.equals(otherIconRes))
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// The hash equals the pause key's hash for the same provider; equals tells the two apart.
		return Arrays.hashCode(new Object[] {this.iconRes});
	}
}
