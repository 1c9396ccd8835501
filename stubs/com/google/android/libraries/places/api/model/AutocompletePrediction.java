// Stand-in for the Places SDK.
package com.google.android.libraries.places.api.model;

import android.text.style.CharacterStyle;

public record AutocompletePrediction(String getPlaceId, String primary, String secondary) {
  /**
   * The style is ignored and the plain text is returned, whereas the real SDK returns a spannable
   * with the matched parts styled.
   */
  public CharSequence getPrimaryText(CharacterStyle style) { return primary; }

  public CharSequence getSecondaryText(CharacterStyle style) { return secondary; }
}
