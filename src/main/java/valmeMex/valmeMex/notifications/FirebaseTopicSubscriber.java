/*
 * Manages Firebase Cloud Messaging topic subscriptions through a lazily created singleton.
 * Subscribing and unsubscribing both pass their work to the callback given to
 * FirebaseTokenContainer.waitForToken, which then sends each topic to FirebaseMessaging one at a
 * time. Default subscription covers two fixed topics and two app-specific ones.
 */
package valmeMex.valmeMex.notifications;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import valmeMex.valmeMex.BuildConfig;
import valmeMex.valmeMex.helpers.Logger;
import valmeMex.valmeMex.storage.FirebaseTokenContainer;

public class FirebaseTopicSubscriber {

    private static FirebaseTopicSubscriber instance = null;
    /**
     * Arrays.asList gives a fixed-size list, so adding to it throws.
     */
    private List<String> defaultTopics = Arrays.asList("all", "android");
    private List<String> specificTopics = new ArrayList();

    private FirebaseTopicSubscriber() {
        specificTopics.add("whitelabel-test");
        // Topic derived from the app GUID for UI notifications.
        specificTopics.add(FirebaseTopicGenerator.convertAppGuidToTopic(BuildConfig.W_APPLICATION_GUID, NotificationType.UI));
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized FirebaseTopicSubscriber getInstance() {
        if (instance == null) {
            instance = new FirebaseTopicSubscriber();
        }

        return instance;
    }

    public void subscribeToDefaultTopics(Context context) {
        subscribeToTopics(context, defaultTopics);
        subscribeToTopics(context, specificTopics);
    }

    public void subscribeToTopics(final Context context, final Collection<String> topics) {
        // An empty collection returns early without waiting for a token.
        if(topics.size() == 0)
            return;

        FirebaseTokenContainer.getInstance(context).waitForToken(new FirebaseTokenContainer.OnReceiveTokenListener() {
            @Override
            public void withToken(String t) {
                // The collection is iterated when the callback runs, so changes the caller makes
                // before then are seen.
                for (final String topic : topics) {
                    try {
                        FirebaseMessaging.getInstance().subscribeToTopic(topic);
                        Logger.logDebug("subscribed to firebase topic: " + topic);
                    } catch (Exception e) {
                        Logger.logDebugException("failed to subscribe to firebase topic: " + topic, e);
                    }
                }
            }
        });
    }

    /**
     * Mirrors subscribeToTopics, including its early return on empty input.
     */
    public void unsubscribeFromTopics(Context context, final  Collection<String> topics) {
        if (topics.size() == 0)
            return;

        FirebaseTokenContainer.getInstance(context).waitForToken(new FirebaseTokenContainer.OnReceiveTokenListener() {
            @Override
            public void withToken(String t) {
                for (final String topic : topics) {
                    try {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                        Logger.logDebug("unsubscribed from firebase topic: " + topic);
                    } catch (Exception e) {
                        Logger.logDebugException("failed to unsubscribe from firebase topic: " + topic, e);
                    }
                }
            }
        });
    }

}
