// Stand-in for the Places SDK.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS }
