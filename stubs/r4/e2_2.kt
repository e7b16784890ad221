// Stand-in for Google Mobile Ads' ad request data.
package r4

class e2_2
