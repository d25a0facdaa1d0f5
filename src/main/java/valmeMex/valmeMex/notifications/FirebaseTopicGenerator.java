/*
 * Builds a topic name from the app GUID, a hyphen and the lowercased type: "abc" with UI gives
 * "abc-ui".
 */
package valmeMex.valmeMex.notifications;

import java.util.Locale;

public class FirebaseTopicGenerator {

    public static String convertAppGuidToTopic(String appGuid, NotificationType type) {
        // Locale.US keeps "UI" from becoming "uı" under a Turkish default locale.
        return appGuid + "-" + type.name().toLowerCase(Locale.US);
    }
}
