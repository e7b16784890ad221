// Stands in for the scrambled y2 script scope: K reads a variable, I sets one.
package y2;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private final Map<String, n_2> values = new HashMap<>();

    public n_2 K(String name) {
        n_2 value = values.get(name);
        return value != null ? value : n_2.J8;
    }

    public void I(String name, n_2 value) {
        values.put(name, value);
    }
}
