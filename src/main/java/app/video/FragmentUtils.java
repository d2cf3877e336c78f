package app.video;

public class FragmentUtils {
}
