// Stands in for Unity Ads' load listener; nothing of it is called.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
}
