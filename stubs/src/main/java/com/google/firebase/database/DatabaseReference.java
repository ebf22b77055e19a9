// Stand-in for the Firebase Realtime Database's reference to a node (see FirebaseDatabase).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Delivers the node's current value on the main looper. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JsonElement node = database.root;
            for (String key : path.split("/", 0)) {
                if (!key.isEmpty()) {
                    node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                }
            }
            // This stub calls the listener once and never calls onCancelled, whereas the SDK calls
            // again on every change until the listener is removed.
            listener.onDataChange(new DataSnapshot(node));
        });
        return listener;
    }
}
