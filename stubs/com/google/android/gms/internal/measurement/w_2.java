// Stands in for the scrambled measurement command type: l0 maps command ids to commands.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public static final Map<Integer, w_2> l0 = new HashMap<>();
}
