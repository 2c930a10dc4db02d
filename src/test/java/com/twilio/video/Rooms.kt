package com.twilio.video

import android.content.Context
import android.os.Handler
import android.os.Looper

/** A room that nobody else has joined, as Twilio makes it before it connects (its native part never loads here). */
fun emptyRoom(context: Context, name: String, listener: Room.Listener): Room = Room(context, name, Handler(Looper.getMainLooper()), listener)
