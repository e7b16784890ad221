/*
 * Solves the damped-spring equation in closed form: step takes a start position and velocity and
 * returns the state after a time span, reading the fields and changing none.
 */
package springanim;

/**
 * A damped spring pulling towards finalPosition. A motion counts as settled when its speed and
 * distance are under the thresholds.
 */
public class Spring {
    public double finalPosition;
    public double naturalFrequency = Math.sqrt(1500.0);
    public double dampingRatio = 0.5;
    /**
     * Evaluates to 46.875.
     */
    public double velocityThreshold = 0.75 * 62.5;
    public double valueThreshold = 0.75;

    /** Where a motion from startValue at startVelocity is after deltaTime milliseconds. */
    public SpringState step(double startValue, float startVelocity, long deltaTime) {
        // Milliseconds to seconds, so a 16 ms frame gives t = 0.016.
        double t = deltaTime / 1000.0;
        double w = naturalFrequency;
        double z = dampingRatio;
        // The motion is solved as displacement from finalPosition and shifted back when the state
        // is built.
        double x0 = startValue - finalPosition;
        double v0 = startVelocity;
        double x;
        double v;
        // Overdamped: two real decay rates, with a and b fitted so that x(0) = x0 and x'(0) = v0.
        if (z > 1.0) {
            double gammaPlus = -z * w + w * Math.sqrt(z * z - 1.0);
            double gammaMinus = -z * w - w * Math.sqrt(z * z - 1.0);
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            x = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            v = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (z == 1.0) {
            double a = x0;
            double b = v0 + w * x0;
            x = (a + b * t) * Math.exp(-w * t);
            v = (a + b * t) * Math.exp(-w * t) * -w + b * Math.exp(-w * t);
        } else {
            double wd = w * Math.sqrt(1.0 - z * z);
            double sinCoeff = (z * w * x0 + v0) / wd;
            double decay = Math.exp(-z * w * t);
            x = decay * (x0 * Math.cos(wd * t) + sinCoeff * Math.sin(wd * t));
            v = x * -w * z + decay * (-wd * x0 * Math.sin(wd * t) + wd * sinCoeff * Math.cos(wd * t));
        }
        SpringState state = new SpringState();
        state.value = (float) (x + finalPosition);
        state.velocity = (float) v;
        return state;
    }
}
