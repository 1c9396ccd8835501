// Stand-in for the Places SDK.
package com.google.android.libraries.places.api.model;

public class AutocompleteSessionToken {
  public static AutocompleteSessionToken newInstance() { return new AutocompleteSessionToken(); }
}
