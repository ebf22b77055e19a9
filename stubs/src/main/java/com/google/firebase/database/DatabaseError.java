// Stand-in for the Firebase Realtime Database's error (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseError {
}
