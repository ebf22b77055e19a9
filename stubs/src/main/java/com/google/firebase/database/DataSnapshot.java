// Stand-in for the Firebase Realtime Database's snapshot (see FirebaseDatabase): maps a node onto
// a class's fields with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    public <T> T getValue(Class<T> valueType) {
        // Gson fills fields by name in this stub, ignoring the setters and @PropertyName mapping
        // that the Firebase SDK's class mapper honours.
        return node == null || node.isJsonNull() ? null : new Gson().fromJson(node, valueType);
    }
}
