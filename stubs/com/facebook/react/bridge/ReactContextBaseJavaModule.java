// Stand-in for React Native.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext context;

  public ReactContextBaseJavaModule(ReactApplicationContext context) { this.context = context; }

  /**
   * Returns the context even if it is null, whereas React Native's version fails an assertion when
   * no context was given.
   */
  protected final ReactApplicationContext getReactApplicationContext() { return context; }
}
