// Stand-in for Compose's VelocityTracker1D: velocity of one axis by least squares over the recent samples.
package velocity;

import java.util.ArrayDeque;

public final class VelocityTracker1D {
    private static final long HORIZON_MILLIS = 100;
    private final ArrayDeque<float[]> samples = new ArrayDeque<>();

    public void addDataPoint(long timeMillis, float value) {
        samples.addLast(new float[]{timeMillis, value});
        while (samples.size() > 20) samples.removeFirst();
    }

    /** Units per second, clamped to plus or minus maximumVelocity; 0 with fewer than two samples. */
    public float calculateVelocity(float maximumVelocity) {
        // Compose throws unless maximumVelocity is positive; there is no such check here.
        float last = samples.isEmpty() ? 0 : samples.peekLast()[0];
        double n = 0, sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        for (float[] sample : samples) {
            if (last - sample[0] > HORIZON_MILLIS) continue;
            double t = (sample[0] - last) / 1000.0;
            n++;
            sumT += t;
            sumV += sample[1];
            sumTT += t * t;
            sumTV += t * sample[1];
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) return 0f;
        // A straight-line fit; Compose's default strategy fits a quadratic.
        float velocity = (float) ((n * sumTV - sumT * sumV) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
