// Stands in for the scrambled com.google.android.gms.internal.play_billing type that app.util3.ViewUtils names in its signatures.
package com.google.android.gms.internal.play_billing;

public class m0_2 {
}
