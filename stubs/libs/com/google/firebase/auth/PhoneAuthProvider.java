// Stand-in for Firebase Auth's PhoneAuthProvider types (firebase-auth is not served here); only the types the app declares.
package com.google.firebase.auth;

public class PhoneAuthProvider {

    private PhoneAuthProvider() {
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
    }
}
