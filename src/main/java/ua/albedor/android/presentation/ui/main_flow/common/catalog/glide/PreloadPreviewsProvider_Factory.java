/*
 * Dagger factory for PreloadPreviewsProvider, built with no dependencies. The factory keeps no
 * state, so create() returns one shared instance.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.glide;

import dagger.internal.Factory;

public final class PreloadPreviewsProvider_Factory implements Factory<PreloadPreviewsProvider> {
  private static final PreloadPreviewsProvider_Factory INSTANCE = new PreloadPreviewsProvider_Factory();

  @Override
  public PreloadPreviewsProvider get() {
    return provideInstance();
  }

  public static PreloadPreviewsProvider provideInstance() {
    return new PreloadPreviewsProvider();
  }

  public static PreloadPreviewsProvider_Factory create() {
    return INSTANCE;
  }

  public static PreloadPreviewsProvider newPreloadPreviewsProvider() {
    return new PreloadPreviewsProvider();
  }
}
