// Stand-in for the Places SDK.
package com.google.android.libraries.places.api.model;

import java.util.List;

/**
 * Every field is always filled here, whereas the real Place returns null for fields that were not
 * requested.
 */
public record Place(String getId, String getName, AddressComponents getAddressComponents) {
  public enum Field { ID, NAME, ADDRESS_COMPONENTS }

  public record AddressComponents(List<AddressComponent> asList) {}
}
