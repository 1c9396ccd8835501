// Stand-in for the Places SDK.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public class Places {
  private static String apiKey;

  /**
   * Only records the key and ignores the context, whereas the real SDK uses the context to set
   * itself up.
   */
  public static void initialize(Context context, String key) { apiKey = key; }

  public static PlacesClient createClient(Context context) {
    if (apiKey == null) throw new IllegalStateException("Places is not initialized.");
    return new PlacesClient();
  }
}
