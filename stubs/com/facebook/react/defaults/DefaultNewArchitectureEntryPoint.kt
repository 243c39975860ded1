// Stand-in for React Native's DefaultNewArchitectureEntryPoint: whether the Fabric renderer is on.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  val fabricEnabled: Boolean = true
}
