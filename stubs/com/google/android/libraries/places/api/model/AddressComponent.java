// Stand-in for the Places SDK.
package com.google.android.libraries.places.api.model;

import java.util.List;

public record AddressComponent(String getName, List<String> getTypes) {}
