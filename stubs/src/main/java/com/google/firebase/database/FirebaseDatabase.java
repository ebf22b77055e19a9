// Stand-in for the Firebase Realtime Database (a hosted server): a small replacement that serves
// the JSON document firebase/database.json kept under stubs/.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final JsonElement root;

    private FirebaseDatabase(JsonElement root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            try (Reader reader = new InputStreamReader(
                    FirebaseDatabase.class.getResourceAsStream("/firebase/database.json"), StandardCharsets.UTF_8)) {
                // Parsed once per process, so reads never see later changes, unlike the server's
                // live data.
                instance = new FirebaseDatabase(JsonParser.parseReader(reader));
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read firebase/database.json", e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
