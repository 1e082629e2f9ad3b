package com.google.android.gms.mob;

import android.app.Application;
import android.util.DisplayMetrics;

/**
 * Supplies {@link DisplayMetrics} from the module for the given application.
 */
public final class sg0 implements d61 {

  /**
   * Module that builds the DisplayMetrics.
   */
  private final ng0 a;

  private final d61<Application> b;

  public sg0(ng0 module, d61<Application> applicationProvider) {
    this.a = module;
    this.b = applicationProvider;
  }

  public static sg0 a(ng0 module,
      d61<Application> applicationProvider) {
    return new sg0(module, applicationProvider);
  }

  public static DisplayMetrics c(ng0 instance,
      Application application) {
    return e41.c(instance.f(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DisplayMetrics get() {
    // Resolves the application fresh on each get().
    return c(a, b.get());
  }
}
