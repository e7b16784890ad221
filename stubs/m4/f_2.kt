// Stand-in for Google Mobile Ads' AdRequest, built from its builder.
package m4

import com.google.android.gms.ads.AdRequest

class f_2(@JvmField val builder: AdRequest.Builder)
