package histogram;

/**
 * Running state of the brightness-histogram pass in ScannerViewModel.createEnhancedVariants: the
 * histogram range, the running sum of the current band, the five band averages and the band with
 * the highest average. The values live as long as the process, so they carry over between calls.
 */
public final class HistogramState {
    public static final float[] ranges = {0f, 256f};
    public static int binSum;
    public static final int[] binAverages = new int[5];
    public static int maxAverage;
    public static int dominantBin;

    private HistogramState() {
    }
}
