/*
 * Gson type token for an ArrayList of Any, so a generic list can be deserialized.
 */
package com.kotlin.mNative.activity.beacon

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class AllBeaconPreferenceListType : TypeToken<ArrayList<Any>>()
