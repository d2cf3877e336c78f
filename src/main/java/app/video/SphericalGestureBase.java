/*
 * Gesture listener that passes drag, zoom and tap gestures to the host plugin's viewport only
 * while the host state is PLAYING and ignores them in any other state. Zoom start and tap up also
 * log sampled analytics events with the host's session id, frame index and a fixed "photo_360"
 * value. onZoom notifies the host after each scale change. onSingleTap acts only when this object
 * is a SphericalGestureHandler and clicks that subclass's plugin.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.ArrayList;
import java.util.Iterator;

public class SphericalGestureBase implements GestureListener
{
  public final SphericalPluginImpl host;
  
  public SphericalGestureBase(SphericalPluginImpl host)
  {
    this.host = host;
  }

  public boolean onZoomStart()
  {
    // Outside PLAYING it returns false and logs nothing.
    if (this.host.state != ComponentType.PLAYING) {
      return false;}

    LoggerHolder loggerHolder = ((LoggerHolder) ServiceLocator.getService(0, 25248, this.host.injector));
    String videoId = this.host.sessionId;
    Integer num = this.host.frameIndex;
    AnalyticsEvent2 event = loggerHolder.logger.newEvent("spherical_photo_zoom_start");
    USLEBaseShape0S0000000 localUSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(event, 856);
    // Fields are set and the event sent only when it is sampled; the method returns true either
    // way.
    if (((SampledEvent) localUSLEBaseShape0S0000000).isSampled())
    {
      localUSLEBaseShape0S0000000.A0H(videoId, 314);
      // A null frame index is logged as null rather than formatted.
      String str3 = num != null ? ValueFormatter.format(num) : null;
      localUSLEBaseShape0S0000000.A0H(str3, 457);
      String str5 = "photo_360";
	  localUSLEBaseShape0S0000000.A0H(str5, 319);
      ((SampledEvent) localUSLEBaseShape0S0000000).send();
    }
    return true;
  }


  public final boolean onZoom(float scale)
  {
    if (this.host.state != ComponentType.PLAYING) {
      return false;
    }
    this.host.viewport.zoom(scale);
    // The host is told after the viewport scale changes, so it can react to each zoom step.
    this.host.onZoomChanged();
    return true;
  }


  public final void onZoomEnd()
  {
    if (this.host.state != ComponentType.PLAYING) {
      return;
    }
    this.host.viewport.endZoom();
  }


  public final boolean isFlingable()
  {
    return false;
  }


  public void onDrag(float deltaX, float deltaY)
  {
    if (this.host.state != ComponentType.PLAYING) {
      return;
    }

    this.host.viewport.drag(deltaX, deltaY);
  }

  public void onDragRelease(float velocityX, float velocityY)
  {
    if (this.host.state != ComponentType.PLAYING) {
      return;
    }
    this.host.viewport.dragRelease(velocityX, velocityY);
  }

  public void onTapUp()
  {
    if (this.host.state != ComponentType.PLAYING) {
      return;
    }

	  SphericalPluginImpl plugin = host;
	  LoggerHolder loggerHolder = (LoggerHolder) ServiceLocator.getService(0, 25248, plugin.injector);
	  String str1 = plugin.sessionId;
	  Integer num = plugin.frameIndex;
	  AnalyticsParams params = plugin.analyticsParams;
	  // The tap-up event comes from a factory rather than a named event; when analytics params
	  // exist, each item's values are gathered into one list field.
	  USLEBaseShape0S0000000 localUSLEBaseShape0S0000000 = USLEBaseShape0S0000000.A00(loggerHolder.logger, 64);
	  if (localUSLEBaseShape0S0000000.isSampled())
	  {
		localUSLEBaseShape0S0000000.A0H(str1, 314);
	    String str3 = num != null ? ValueFormatter.format(num) : null;
	    localUSLEBaseShape0S0000000.A0H(str3, 457);

	    // Without params the list field is left out rather than sent empty.
	    if (params != null)
	    {
	      ArrayList localArrayList = new ArrayList();
	      Iterator localIterator = params.iterator();
	      while (localIterator.hasNext())
	      {
	        AnalyticsParams item = (AnalyticsParams)localIterator.next();
	        localArrayList.add(item.getValues());
	      }
	      localUSLEBaseShape0S0000000.A0I(localArrayList, 9);
	    }

	    localUSLEBaseShape0S0000000.A0H("photo_360", 319);
	    localUSLEBaseShape0S0000000.send();
	  }

	  // The viewport sees the tap whether or not the event was sampled.
	  this.host.viewport.tapUp();
  }

  public final void onSingleTap(float deltaX, float deltaY)
  {
    // Base instances ignore single taps, and the tap coordinates are never used.
    if (!(this instanceof SphericalGestureHandler)) {
      return;
    }

    ((SphericalGestureHandler) this).plugin.performClick();
  }
}
