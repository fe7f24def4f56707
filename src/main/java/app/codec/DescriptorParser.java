/*
 * Single-method contract that builds a Descriptor from a JSONObject and may throw JSONException.
 */
package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

public interface DescriptorParser {
    Descriptor parse(r3.b_2 provider, JSONObject obj) throws JSONException;
}
