/*
 * Turns an integer player-state code into a lowercase label: 0 through 6 map to fixed names, so 4
 * gives "playing".
 */
package app.video;

public final class PlayerStateNames {

	public static String toName(Integer state) {
		String name;
		if(state != null) {
			switch(state) {
			case 0:
				name = "error";
				return name;
			case 1:
				name = "idle";
				return name;
			case 2:
				name = "preparing";
				return name;
			case 3:
				name = "prepared";
				return name;
			case 4:
				name = "playing";
				return name;
			case 5:
				name = "paused";
				return name;
			case 6:
				name = "playback_completed";
				return name;
			default:
				break;
			}
		}

		// Reached for null and for every code outside 0 to 6, such as 7 or -1.
		name = "unknown";
		return name;
	}
}
