/*
 * Consumer that converts the held decoder-property map to JSON and adds it under "video_decoders"
 * to the JSONObject it receives.
 */
package com.google.android.gms.wordpuzzle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDecoderPropsWriter implements ValueConsumer {
    private final Map<String, Object> decoderProperties;

    public VideoDecoderPropsWriter(Map<String, Object> decoderProperties) {
        this.decoderProperties = decoderProperties;
    }

    @Override
    public final void accept(Object obj) {
        // Any other argument type fails here with ClassCastException.
        JSONObject jsonObject = (JSONObject) obj;
        try {
            jsonObject.put("video_decoders", AdServices.getUtils().toJson(decoderProperties));
        } catch (JSONException e) {
            // The failure is logged as a warning and not rethrown; an empty message logs the
            // prefix alone.
            String message = String.valueOf(e.getMessage());
            AdLog.logWarning(message.length() != 0 ? "Could not encode video decoder properties: ".concat(message)
                    : new String("Could not encode video decoder properties: "));
        }
    }
}
