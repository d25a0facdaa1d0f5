// Stand-in for Firebase Cloud Messaging: its servers are out of reach, so it keeps the token and topics itself.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();
    private final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return new Task<>(token);
    }

    /**
     * Returns nothing and only records the topic locally, unlike Firebase, which returns a Task
     * and contacts its servers.
     */
    public void subscribeToTopic(String topic) {
        topics.add(checked(topic));
    }

    public void unsubscribeFromTopic(String topic) {
        topics.remove(checked(topic));
    }

    private static String checked(String topic) {
        if (!topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        return topic;
    }
}
