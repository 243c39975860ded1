// Stand-in for React Native's NativeModule: a module known to JavaScript by its name.
package com.facebook.react.bridge

interface NativeModule {
  fun getName(): String
}
