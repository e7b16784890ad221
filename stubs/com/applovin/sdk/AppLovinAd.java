// Stands in for AppLovin's ad interface; nothing of it is called.
package com.applovin.sdk;

public interface AppLovinAd {
}
