// Stand-in for the Firebase core library's scrambled app class (not served).
package j9

class b_2
