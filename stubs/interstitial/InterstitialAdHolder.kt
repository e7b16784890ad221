// Stand-in for the ads SDK's loaded interstitial ad (not served).
package interstitial

class InterstitialAdHolder(@JvmField val unitId: String)
