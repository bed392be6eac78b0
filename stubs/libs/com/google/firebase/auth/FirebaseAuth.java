// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served here; a sign-in service is not rebuilt); written from the app's calls.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** The app signs in against its own backend, never through Firebase, so no Firebase session is open to end. */
    public void signOut() {
    }
}
