package app.adview;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON body of an ad message; reads and writes never throw (a missing key reads as "" or 0).
 */
public class JsonData extends JSONObject {

    @Override
    public String getString(String name) {
        return optString(name);
    }

    @Override
    public int getInt(String name) {
        return optInt(name);
    }

    public JsonData set(String name, Object value) {
        try {
            put(name, value);
        } catch (JSONException ignored) {
            // Only a null name or a non-finite number is refused; the key is then left out.
        }
        return this;
    }
}
