/*
 * Registers the Places module with React Native: createNativeModules first gives Places the stored
 * API key, then returns the module as its only native module, and no view managers are offered.
 */
package au.com.lantatro.app.SHGooglePlaces;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.android.libraries.places.api.Places;

import java.util.List;

/**
 * Registers SHGooglePlacesModule with React Native, initialising Places with the app's API key.
 */
public class SHGooglePlacesPackage implements ReactPackage {
  private final String apiKey;

  public SHGooglePlacesPackage(String apiKey) {
    this.apiKey = apiKey;
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext context) {
    // Runs before the module is constructed, so Places already holds the key by the time the
    // module exists.
    Places.initialize(context, apiKey);
    return List.of(new SHGooglePlacesModule(context));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext context) {
    return List.of();
  }
}
