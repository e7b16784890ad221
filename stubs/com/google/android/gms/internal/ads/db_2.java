// Stands in for the scrambled error thrown when a switch over an enum meets no branch (Kotlin's NoWhenBranchMatchedException).
package com.google.android.gms.internal.ads;

public final class db_2 extends kotlin.NoWhenBranchMatchedException {
}
