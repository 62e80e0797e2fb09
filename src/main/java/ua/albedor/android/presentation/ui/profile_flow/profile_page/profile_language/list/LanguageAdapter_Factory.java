/*
 * Supplies LanguageAdapter instances for Dagger: one shared, stateless factory serves every
 * request, and each get call builds a fresh adapter with the no-argument constructor.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list;

import dagger.internal.Factory;

public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  /**
   * One instance suffices because the factory holds no providers or state.
   */
  private static final LanguageAdapter_Factory INSTANCE = new LanguageAdapter_Factory();

  @Override
  public LanguageAdapter get() {
    return provideInstance();
  }

  public static LanguageAdapter provideInstance() {
    return new LanguageAdapter();
  }

  public static LanguageAdapter_Factory create() {
    return INSTANCE;
  }

  public static LanguageAdapter newLanguageAdapter() {
    return new LanguageAdapter();
  }
}
