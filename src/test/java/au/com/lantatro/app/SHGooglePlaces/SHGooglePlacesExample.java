/*
 * Drives the module the way JS would, inside a Robolectric run. It builds the package with key
 * "key" and takes its only module. It then sends a search and a place lookup, drains the main
 * looper, and returns everything the context collected, in the order it arrived.
 */
package au.com.lantatro.app.SHGooglePlaces;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the module as React Native would and prints what JS gets.
 */
@RunWith(RobolectricTestRunner.class)
public class SHGooglePlacesExample {
  static List<Object> run(String query, String id) {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    SHGooglePlacesModule module =
        (SHGooglePlacesModule) new SHGooglePlacesPackage("key").createNativeModules(context).get(0);
    module.searchQuery(query);
    // The callback keeps only its first argument, appended after the event name and data that emit
    // records.
    module.getPlaceInfo(id, (args) -> context.sentToJS.add(args[0]));
    // Idling runs work queued on the main thread, so results posted there are in the list before
    // it is returned.
    shadowOf(Looper.getMainLooper()).idle();
    return context.sentToJS;
  }

  @Test
  public void start() {
    // A missing system property passes null.
    System.out.println(run(System.getProperty("query"), System.getProperty("id")));
  }
}
