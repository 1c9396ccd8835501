// Stand-in for React Native: what it emits to JS is kept in sentToJS.
package com.facebook.react.bridge;

import android.content.*;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import java.util.*;

public class ReactContext extends ContextWrapper implements RCTDeviceEventEmitter {
  public final List<Object> sentToJS = new ArrayList<>();

  public ReactContext(Context base) { super(base); }

  /**
   * React Native returns a JS proxy here; this stub returns itself.
   */
  public <T> T getJSModule(Class<T> type) { return (T) this; }

  @Override
  public void emit(String eventName, Object data) { sentToJS.add(eventName); sentToJS.add(data); }
}
