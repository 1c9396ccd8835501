/*
 * Bridges Google Places address autocomplete into React Native, limited to Australian and New
 * Zealand addresses. searchQuery sends each batch of predictions to JavaScript as an
 * "onPredictions" event, and getPlaceInfo returns the chosen place's ID, name and address
 * components through a callback. The two methods share the session token field: searches open or
 * reuse it, and a successful detail lookup clears it. Calls are expected in that order, typing
 * searches first and then one detail fetch for a picked prediction id.
 */
package au.com.lantatro.app.SHGooglePlaces;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class SHGooglePlacesModule extends ReactContextBaseJavaModule {
  final static String TAG = "SHGooglePlacesModule";
  /**
   * Field initializers run after super(context) in the constructor, so getReactApplicationContext
   * already returns the context here.
   */
  PlacesClient placesClient = Places.createClient(getReactApplicationContext());
  /**
   * Null means no session is open; it stays set across searches until a detail lookup succeeds.
   */
  AutocompleteSessionToken token;

  public SHGooglePlacesModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return "SHGooglePlacesModule";
  }

  @ReactMethod
  public void addListener(String eventName) {
    // Keep: Required for RN built in Event Emitter Calls.
  }

  @ReactMethod
  public void removeListeners(Integer count) {
    // Keep: Required for RN built in Event Emitter Calls.
  }

  @ReactMethod
  public void searchQuery(String query) {
    // Reusing the token means every keystroke's query until a place is picked belongs to one
    // autocomplete session.
    if (token == null) {
      token = AutocompleteSessionToken.newInstance();
    }

    FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
        .setTypeFilter(TypeFilter.ADDRESS)
        .setCountries(Arrays.asList("AU", "NZ"))
        .setSessionToken(token)
        .setQuery(query)
        .build();

    placesClient.findAutocompletePredictions(request).addOnSuccessListener(
        (response) -> {
          WritableArray predictionsArray = new WritableNativeArray();
          for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
            //Save each prediction as a map to the array
            WritableMap predictionMap = Arguments.createMap();
            // Passing null as the style gives the text without styled spans, so the JavaScript
            // side receives plain strings.
            predictionMap.putString("primary", prediction.getPrimaryText(null).toString());
            predictionMap.putString("secondary", prediction.getSecondaryText(null).toString());
            predictionMap.putString("id", prediction.getPlaceId());
            predictionsArray.pushMap(predictionMap);
          }

          //Send everything over the JS bridge
          WritableMap predictionsMap = Arguments.createMap();
          predictionsMap.putArray("predictions", predictionsArray);
          // The payload has the shape {predictions: [{primary, secondary, id}, ...]}, and an empty
          // response sends an empty array.
          sendEvent(getReactApplicationContext(), "onPredictions", predictionsMap);
        }).addOnFailureListener((exception) -> {
      // Only ApiException failures produce an event, so for any other exception the JavaScript
      // side hears nothing for that query.
      if (exception instanceof ApiException) {
        ApiException apiException = (ApiException) exception;
        Log.e(TAG, "Place not found: " + apiException.getStatusCode());

        WritableMap error = Arguments.createMap();
        error.putString("error", apiException.getMessage());
        // Errors use the same event name with an "error" key in place of "predictions", so
        // listeners must check which key is present.
        sendEvent(getReactApplicationContext(), "onPredictions", error);
      }
    });
  }

  @ReactMethod
  public void getPlaceInfo(String id, Callback callback) {
    // Only these three fields are requested, so other Place getters return nothing useful for this
    // response.
    List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS);
    // The token from the preceding searches ties this fetch to the same session.
    FetchPlaceRequest request = FetchPlaceRequest.builder(id, placeFields).setSessionToken(token).build();

    placesClient.fetchPlace(request).addOnSuccessListener(
        (response) -> {
          try {
            Place place = response.getPlace();
            WritableArray addressComponentsArray = new WritableNativeArray();
            // A place without address components throws here and is reported below.
            for (AddressComponent addressComponent : Objects.requireNonNull(place.getAddressComponents()).asList()) {
              WritableMap componentMap = Arguments.createMap();
              componentMap.putString("name", addressComponent.getName());

              WritableArray typesArray = new WritableNativeArray();
              for (String type : addressComponent.getTypes()) {
                typesArray.pushString(type);
              }
              componentMap.putArray("types", typesArray);
              addressComponentsArray.pushMap(componentMap);
            }

            WritableMap detailsMap = Arguments.createMap();
            detailsMap.putString("id", place.getId());
            detailsMap.putString("name", place.getName());
            detailsMap.putArray("addressComponents", addressComponentsArray);

            callback.invoke(detailsMap);
            // Clearing the token after a successful lookup makes the next searchQuery start a
            // fresh session.
            token = null;
          } catch (NullPointerException exception) {
            // On this path the token is kept, so the same session carries on into later searches.
            Log.e(TAG, "Error handling Place details" + exception.getMessage());
            WritableMap error = Arguments.createMap();
            error.putString("error", "Error handling Place details");
            callback.invoke(error);
          }
        }).addOnFailureListener((exception) -> {
      if (exception instanceof ApiException) {
        Log.e(TAG, "Place not found: " + exception.getMessage());
      }
      // Unlike searchQuery's failure path, the callback is invoked with an error map for every
      // exception type; only the logging depends on ApiException.
      WritableMap error = Arguments.createMap();
      error.putString("error", exception.getMessage());
      callback.invoke(error);
    });
  }

  private void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
    // Emits through the device event emitter, which is what the no-op addListener and
    // removeListeners methods accompany.
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
  }
}
