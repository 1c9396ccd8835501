// Stand-in for the Places SDK.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.*;
import java.util.List;

public record FetchPlaceRequest(String placeId) {
  /**
   * The field list is dropped, so a fetched place carries every field whatever was asked for.
   */
  public static FetchPlaceRequest builder(String placeId, List<Place.Field> fields) { return new FetchPlaceRequest(placeId); }

  /**
   * The token is discarded, unlike the real SDK, which ties the fetch to the autocomplete session.
   */
  public FetchPlaceRequest setSessionToken(AutocompleteSessionToken token) { return this; }

  public FetchPlaceRequest build() { return this; }
}
