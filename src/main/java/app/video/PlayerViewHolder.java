package app.video;

/** What a created social player is held in while the pager shows it. */
public class PlayerViewHolder {
}
