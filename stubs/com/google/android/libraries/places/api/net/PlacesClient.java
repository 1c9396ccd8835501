// Stand-in for the Places SDK.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.*;
import com.google.android.gms.tasks.*;
import com.google.android.libraries.places.api.model.*;
import java.util.*;

public class PlacesClient {
  public record FindAutocompletePredictionsResponse(List<AutocompletePrediction> getAutocompletePredictions) {}

  public record FetchPlaceResponse(Place getPlace) {}

  /**
   * Instead of asking the service, predictions are made up from the request: one per country, in
   * the order given. Each has id country:query, the query as primary text and the country as
   * secondary text. For example, countries AU and NZ with query 1 Ann St give ids AU:1 Ann St and
   * NZ:1 Ann St.
   */
  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
    String query = request.query();
    // An empty query fails with status ERROR (code 13) and the message empty query.
    if (query.isEmpty()) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "empty query")));
    List<AutocompletePrediction> predictions = new ArrayList<>();
    for (String country : request.countries()) predictions.add(new AutocompletePrediction(country + ":" + query, query, country));
    return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
  }

  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    // The limit of 2 splits only at the first colon, so later colons stay in the name: A:b:c gives
    // country A and name b:c.
    String[] parts = request.placeId().split(":", 2);
    // An id with no colon, such as nowhere, fails with the message unknown place.
    if (parts.length < 2) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "unknown place")));
    List<AddressComponent> components = List.of(new AddressComponent(parts[1], List.of("street_address")),
        new AddressComponent(parts[0], List.of("country")));
    return Tasks.forResult(new FetchPlaceResponse(new Place(request.placeId(), parts[1], new Place.AddressComponents(components))));
  }
}
