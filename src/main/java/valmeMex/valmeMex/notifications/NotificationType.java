/*
 * Kinds of notification; each name, lowercased, becomes a topic suffix.
 */
package valmeMex.valmeMex.notifications;

public enum NotificationType {
    UI
}
