package app.video;

/** The layout of a snackbar's message: its height in pixels, or -2 to wrap the text. */
public class SnackbarLayoutParams {
    public int height = -2;
}
