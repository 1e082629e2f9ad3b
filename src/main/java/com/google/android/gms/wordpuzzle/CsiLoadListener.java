package com.google.android.gms.wordpuzzle;

public final class CsiLoadListener
        implements AdFailedToLoadListener, AdLoadedListener, AdRequestListener {
    private final CsiParamCollector collector;
    private final CsiReporter reporter;

    public CsiLoadListener(CsiParamCollector collector, CsiReporter reporter) {
        this.collector = collector;
        this.reporter = reporter;
    }

    /**
     * One collector is fed by all three callbacks: request extras and the response first, then the
     * outcome is reported.
     */
    @Override
    public final void onAdRequested(AdRequestParcel value) {
        // Only the request's extras are passed on. They are handed over without a null check.
        this.collector.addExtras(value.extras);
    }

    @Override
    public final void onAdResponse(AdResponse value) {
        this.collector.addResponse(value);
    }

    @Override
    public final void onAdLoaded() {
        // The "action" entry goes into the map from getParameters() before that same map is
        // reported.
        this.collector.getParameters().put("action", "loaded");
        this.reporter.report(this.collector.getParameters());
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        this.collector.getParameters().put("action", "ftl");
        // Both entries must be in the map before it is reported. i is stored as a decimal string.
        this.collector.getParameters().put("ftl", String.valueOf(i));
        this.reporter.report(this.collector.getParameters());
    }
}
