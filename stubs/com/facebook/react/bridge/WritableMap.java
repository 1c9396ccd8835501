// Stand-in for React Native.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * A HashMap here, so printing shows key=value pairs in hash order; in React Native WritableMap is
 * an interface.
 */
public class WritableMap extends HashMap<String, Object> {
  public void putString(String key, String value) { put(key, value); }
  public void putArray(String key, WritableArray value) { put(key, value); }
}
