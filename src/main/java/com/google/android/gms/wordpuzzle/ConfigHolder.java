package com.google.android.gms.wordpuzzle;

public final class ConfigHolder {
   private ConfigSnapshot config;
   private static ConfigHolder instance;
   private final static ConfigSnapshot DEFAULT_CONFIG = new ConfigSnapshot(0, false, false, 0, 0);

   private ConfigHolder() {
   }

   /**
    * Creates the single instance lazily. Synchronization ensures concurrent first calls share that
    * one instance.
    */
   public static synchronized ConfigHolder getInstance() {
       if (instance == null) {
           instance = new ConfigHolder();
       }
       return instance;
   }

   /**
    * Returns null until updateConfig has been called once.
    */
   public ConfigSnapshot getConfig() {
       return config;
   }

   public final synchronized void updateConfig(ConfigSnapshot config) {
       // A null input resets to DEFAULT_CONFIG without any version check.
       if (config == null) {
           this.config = DEFAULT_CONFIG;
           return;
       }

       // Only a strictly higher version replaces the current config. An equal or older one is
       // ignored.
       if (this.config != null && this.config.getVersion() >= config.getVersion()) {
           return;
       }

       this.config = config;
   }
}
