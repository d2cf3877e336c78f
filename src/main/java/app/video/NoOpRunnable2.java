/*
 * Runnable whose run method does nothing, shared by GroupsEnvironment as its callback.
 */
package app.video;

public final class NoOpRunnable2 implements Runnable {
  public final static String __redex_internal_original_name = "com.facebook.groups.mall.feed.environment.GroupsEnvironment$1";
  @Override
  public final void run() {}
}
