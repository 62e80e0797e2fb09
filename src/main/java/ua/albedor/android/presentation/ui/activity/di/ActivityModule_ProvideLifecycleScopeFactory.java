/*
 * Supplies the LifecycleCoroutineScope from ActivityModule; get runs through provideInstance into
 * proxyProvideLifecycleScope, which calls the module on every request and refuses null.
 */
package ua.albedor.android.presentation.ui.activity.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final ActivityModule module;

  public ActivityModule_ProvideLifecycleScopeFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return provideInstance(module);
  }

  public static LifecycleCoroutineScope provideInstance(ActivityModule module) {
    return proxyProvideLifecycleScope(module);
  }

  /**
   * Creates a factory bound to module without calling it.
   */
  public static ActivityModule_ProvideLifecycleScopeFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLifecycleScopeFactory(module);
  }

  public static LifecycleCoroutineScope proxyProvideLifecycleScope(ActivityModule instance) {
    // A null scope from provideLifecycleScope makes checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideLifecycleScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
