// Stands in for AppLovin's messaging service: the static step androidx.lifecycle.MultiRunnable calls; no message is sent.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {
    }
}
