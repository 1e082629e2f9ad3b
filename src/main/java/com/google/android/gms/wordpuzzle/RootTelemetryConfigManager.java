/*
 * Process-wide holder of the latest root telemetry configuration; the single instance is created
 * lazily under the class lock.
 */
package com.google.android.gms.wordpuzzle;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigManager {
   private RootTelemetryConfiguration config;
   private static RootTelemetryConfigManager instance;
   private final static RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);

   private RootTelemetryConfigManager() {
   }

   public static synchronized RootTelemetryConfigManager getInstance() {
       if (instance == null) {
           instance = new RootTelemetryConfigManager();
       }
       return instance;
   }

   public RootTelemetryConfiguration getConfig() {
       // Returns null until updateConfig has run.
       return config;
   }

   public final synchronized void updateConfig(RootTelemetryConfiguration config) {
       // A null update resets the stored value to the default configuration instead of clearing
       // it.
       if (config == null) {
           this.config = DEFAULT_CONFIG;
           return;
       }

       // Only a strictly newer version replaces the stored one: a stored version 3 ignores an
       // incoming 3 and accepts a 4.
       if (this.config != null && this.config.getVersion() >= config.getVersion()) {
           return;
       }

       this.config = config;
   }
}
