package app.video;

import android.app.Application;

/** The program's Application, named in the manifest. */
public class VideoApplication extends Application {
}
