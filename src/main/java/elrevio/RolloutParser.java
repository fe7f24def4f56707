/*
 * Turns one JSON rollout record into a RolloutAssignment and keeps a shared encoder that is built
 * once when the class loads. parseRollout throws JSONException when the text is not valid JSON or
 * when any of its five fields is missing.
 */
package elrevio;

import dataencoding.EncoderAdapter;
import jsonencoding.Builder;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class RolloutParser {

  static public RolloutAssignment parseRollout(String jsonElreVio)
      throws JSONException {
    var json = new JSONObject(jsonElreVio);

    var rolloutId = json.getString("rolloutId");
    var parameterKey = json.getString("parameterKey");
    var parameterValue = json.getString("parameterValue");
    var variantId = json.getString("variantId");
    var templateVersion = json.getLong("templateVersion");

    // Values longer than 256 characters are cut to that length.
    if (parameterValue.length() > 256) {
      parameterValue = parameterValue.substring(0, 256);
    }

    return new RolloutAssignment(
        rolloutId, parameterKey, parameterValue, variantId, templateVersion);
  }

  /**
   * Assigned only in the static block, where both registered classes use the same
   * RolloutOption.INSTANCE.
   */
  public static final EncoderAdapter codec;

  static {
    Builder builder = new Builder();
    builder.registerEncoder(RolloutParser.class, RolloutOption.INSTANCE);
    builder.registerEncoder(RolloutAssignment.class, RolloutOption.INSTANCE);
    codec = new EncoderAdapter(22, builder);
  }
}
