/*
 * Dagger factory that returns DisplayMetrics by passing the Application from its provider to the
 * module's providesDisplayMetrics on each get(). The static create() builds the factory, and the
 * static providesDisplayMetrics() lets callers reach the module method without a factory instance.
 * A null from the module fails with the given message instead of being returned.
 */
package com.google.android.gms.mob;

import android.app.Application;
import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies {@link DisplayMetrics} from the module for the given application.
 */
public final class InflaterConfigModule_ProvidesDisplayMetricsFactory implements Factory<DisplayMetrics> {

  private final InflaterConfigModule module;

  private final Provider<Application> applicationProvider;

  public InflaterConfigModule_ProvidesDisplayMetricsFactory(InflaterConfigModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static InflaterConfigModule_ProvidesDisplayMetricsFactory create(InflaterConfigModule module,
      Provider<Application> applicationProvider) {
    return new InflaterConfigModule_ProvidesDisplayMetricsFactory(module, applicationProvider);
  }

  /**
   * Both get() and direct callers pass through here, so the null check holds on either path.
   */
  public static DisplayMetrics providesDisplayMetrics(InflaterConfigModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesDisplayMetrics(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DisplayMetrics get() {
    // The application provider is queried on every call, and nothing is cached between calls.
    return providesDisplayMetrics(module, applicationProvider.get());
  }
}
