// Stand-in for Play services' root telemetry configuration, kept by ConfigHolder.
package com.google.android.gms.wordpuzzle;

public final class ConfigSnapshot {
    private final int version;

    /**
     * Only the version is read here; the telemetry switches and batch sizes are not.
     */
    public ConfigSnapshot(int version, boolean methodInvocationTelemetry, boolean methodTimingTelemetry, int batchPeriodMillis,
            int maxMethodInvocationsInBatch) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
