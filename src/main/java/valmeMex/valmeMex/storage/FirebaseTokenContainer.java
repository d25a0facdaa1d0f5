/*
 * Keeps one process-wide instance that fetches the Firebase messaging token on first request and
 * hands the cached value to later callers.
 */
package valmeMex.valmeMex.storage;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseTokenContainer {

    private static FirebaseTokenContainer instance = null;
    private String token = null;

    /**
     * The context argument is ignored.
     */
    public static synchronized FirebaseTokenContainer getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseTokenContainer();
        }

        return instance;
    }

    public void waitForToken(final OnReceiveTokenListener listener) {
        if (token != null) {
            listener.withToken(token);
            return;
        }

        // The listener runs only on success; if the fetch fails it is never called, and the token
        // stays null so the next call fetches again.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String t) {
                token = t;
                listener.withToken(t);
            }
        });
    }

    public interface OnReceiveTokenListener {
        void withToken(String token);
    }
}
