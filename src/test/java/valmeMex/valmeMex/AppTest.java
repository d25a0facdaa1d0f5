/*
 * Robolectric tests that check topic subscription by reading back the debug messages logged under
 * the shared tag, which the stubbed Firebase accepts or rejects locally.
 */
package valmeMex.valmeMex;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import valmeMex.valmeMex.notifications.FirebaseTopicSubscriber;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Robolectric has already run App.onCreate for this application before each test.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("valmeMex")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startSubscribesToDefaultTopics() {
        // The log is not cleared here, so the expected messages are the ones App.onCreate wrote at
        // startup, in subscription order.
        assertEquals(asList("subscribed to firebase topic: all", "subscribed to firebase topic: android",
                "subscribed to firebase topic: whitelabel-test",
                "subscribed to firebase topic: 1111959f-a473-408a-9ed1-38d040947139-ui"), logged());
    }

    @Test
    public void badTopicIsLoggedAndTheRestAreSubscribed() {
        // Clears the startup messages so only this call's output is compared.
        ShadowLog.clear();
        FirebaseTopicSubscriber.getInstance().subscribeToTopics(app, asList("a", "bad topic", "b"));
        // Index 1 is the entry for "bad topic", whose space fails the stub's name check with an
        // IllegalArgumentException.
        assertTrue(ShadowLog.getLogsForTag("valmeMex").get(1).throwable instanceof IllegalArgumentException);
        assertEquals(asList("subscribed to firebase topic: a", "failed to subscribe to firebase topic: bad topic",
                "subscribed to firebase topic: b"), logged());
    }

    @Test
    public void unsubscribes() {
        ShadowLog.clear();
        FirebaseTopicSubscriber.getInstance().unsubscribeFromTopics(app, asList("a"));
        assertEquals(asList("unsubscribed from firebase topic: a"), logged());
    }
}
