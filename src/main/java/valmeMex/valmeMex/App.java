/*
 * Subscribes the app to its default Firebase messaging topics when the application process starts.
 */
package valmeMex.valmeMex;

import android.app.Application;

import valmeMex.valmeMex.notifications.FirebaseTopicSubscriber;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseTopicSubscriber.getInstance().subscribeToDefaultTopics(this);
    }
}
