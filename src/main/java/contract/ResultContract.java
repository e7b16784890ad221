package contract;

import android.content.Intent;

/** Turns an activity's raw result into the value its caller wants. */
public abstract class ResultContract {
    /**
     * data may be null, as when an activity finishes without setting a result.
     */
    public abstract Object parseResult(Intent data, int resultCode);
}
