// Stand-in for the Places SDK.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.*;
import java.util.List;

public record FindAutocompletePredictionsRequest(List<String> countries, String query) {
  public static Builder builder() { return new Builder(); }

  public static class Builder {
    private List<String> countries;
    private String query;

    /**
     * The filter is ignored, so results are not limited to addresses as the real SDK would limit
     * them.
     */
    public Builder setTypeFilter(TypeFilter filter) { return this; }
    public Builder setCountries(List<String> countries) { this.countries = countries; return this; }
    /**
     * The session token is dropped as well.
     */
    public Builder setSessionToken(AutocompleteSessionToken token) { return this; }
    public Builder setQuery(String query) { this.query = query; return this; }
    /**
     * No checks are made: if setCountries or setQuery was never called, the null value only
     * surfaces in PlacesClient, where the loop over countries or query.isEmpty() throws.
     */
    public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(countries, query); }
  }
}
