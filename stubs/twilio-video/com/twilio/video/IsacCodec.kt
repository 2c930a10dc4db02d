// Stands for Twilio Video's iSAC audio codec, which the served Twilio Video (7.x) no longer has: an
// audio codec preference by its name, as the room's connect options take it.
package com.twilio.video

class IsacCodec : AudioCodec(NAME) {
    companion object {
        const val NAME = "isac"
    }
}
