// Stand-in for React Native.
package com.facebook.react.bridge;

import java.util.ArrayList;

/**
 * A plain list in this stub; React Native's WritableArray is an interface over native storage.
 */
public class WritableArray extends ArrayList<Object> {
  public void pushMap(WritableMap map) { add(map); }
  public void pushString(String string) { add(string); }
}
