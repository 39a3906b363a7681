/*
 * Copies three lists from a pWmPPWm into fixed arrays: labels from Www, weights from M6mWwWwww,
 * and thresholds from p1, unboxing each Double. It also creates a counts array the size of
 * weights, filled with zeros, and sets cursor to 0.
 */
package app.settings;

import com.google.android.gms.internal.ads.pWmPPWm;

import java.util.List;

public final class SignalArrays {
    public final String[] labels;
    public final double[] weights;
    public final double[] thresholds;
    public final int[] counts;
    public int cursor;

    public SignalArrays(pWmPPWm signalData) {
        List<String> labelsList = (List<String>) signalData.Www;
        List<Double> weightsList = (List<Double>) signalData.M6mWwWwww;
        int size = weightsList.size();
        // This array is sized by the weights count, not the labels count. toArray fills it when
        // the labels fit, leaving any later slots null, and returns a larger new array when there
        // are more labels than weights.
        String[] labelsArray = new String[size];
        String[] labels = labelsList.toArray(labelsArray);
        this.labels = labels;

        weightsList = (List<Double>) signalData.M6mWwWwww;
        size = weightsList.size();
        double[] weights = new double[size];

        int i = 0;
        do {
            if (i >= size) {
                break;
            }
            // Unboxing throws a NullPointerException if any list entry is null.
            double w = weightsList.get(i);
            weights[i] = w;
            i++;
        } while (true);
        this.weights = weights;

        List<Double> thresholdsList = (List<Double>) signalData.p1;
        size = thresholdsList.size();
        double[] thresholds = new double[size];

        i = 0;
        do {
            if (i >= size) {
                break;
            }
            double t = thresholdsList.get(i);
            thresholds[i] = t;
            i++;
        } while (true);
        this.thresholds = thresholds;
        // Has one zeroed counter per weight, so index i in counts, weights and labels refers to
        // the same signal.
        this.counts = new int[weights.length];
        this.cursor = 0;
    }
}
