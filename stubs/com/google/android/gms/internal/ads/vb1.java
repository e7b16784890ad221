// Stands in for a scrambled decoder that a MessageCodec reads a value from.
package com.google.android.gms.internal.ads;

public interface vb1 {
}
