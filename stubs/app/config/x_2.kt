// Stand-in for the crash reporting SDK's scrambled current-time provider (not served).
package app.config

class x_2
