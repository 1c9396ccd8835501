// Stand-in for React Native.
package com.facebook.react.bridge;

public class WritableNativeArray extends WritableArray {}
