// Stand-in for Expo's SharedObject: a native object that JavaScript holds by reference.
package expo.modules.kotlin.sharedobjects

open class SharedObject
