// Stand-in for the state object read back from a JSON file (keeps the parsed object).
package storage;

import org.json.JSONObject;

public final class StoredState {
    public final JSONObject json;

    private StoredState(JSONObject json) {
        this.json = json;
    }

    public static StoredState fromJson(JSONObject json) {
        return new StoredState(json);
    }
}
