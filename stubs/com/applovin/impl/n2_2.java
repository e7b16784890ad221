// Stands in for a scrambled AppLovin ad type passed to AppLovinFullscreenActivity.a.
package com.applovin.impl;

public class n2_2 {
}
