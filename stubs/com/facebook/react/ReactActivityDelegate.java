// Stand-in for React Native's ReactActivityDelegate: knows the JavaScript component that its
// activity shows; no JavaScript runs here.
package com.facebook.react;

import android.os.Bundle;

public class ReactActivityDelegate {
  private final String mMainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    mMainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mMainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
  }
}
