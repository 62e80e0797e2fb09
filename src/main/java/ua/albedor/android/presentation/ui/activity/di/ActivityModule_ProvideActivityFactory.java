/*
 * Dagger factory for the activity binding. get() goes through provideInstance to
 * proxyProvideActivity, which calls provideActivity on the stored ActivityModule. Nothing is
 * cached here, so each get() asks the module again.
 */
package ua.albedor.android.presentation.ui.activity.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideInstance(module);
  }

  public static FragmentActivity provideInstance(ActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static FragmentActivity proxyProvideActivity(ActivityModule instance) {
    // A null from provideActivity throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
