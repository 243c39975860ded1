/*
 * Holds a reminder id as an Expo shared object, usable from JavaScript.
 */
package expo.modules.calendar.next

import expo.modules.kotlin.sharedobjects.SharedObject

class ExpoCalendarReminder(val id: String) : SharedObject()
