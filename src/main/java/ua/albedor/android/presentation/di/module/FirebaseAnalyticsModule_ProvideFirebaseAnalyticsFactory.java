/*
 * Supplies FirebaseAnalytics from FirebaseAnalyticsModule.provideFirebaseAnalytics, which takes no
 * arguments. get(), provideInstance and proxyProvideFirebaseAnalytics only forward the module and
 * check the result for null.
 */
package ua.albedor.android.presentation.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link FirebaseAnalytics}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseAnalyticsModule module;

  public FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(FirebaseAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // The module method is called on every call, because this factory stores no FirebaseAnalytics
    // instance.
    return provideInstance(module);
  }

  public static FirebaseAnalytics provideInstance(FirebaseAnalyticsModule module) {
    return proxyProvideFirebaseAnalytics(module);
  }

  public static FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      FirebaseAnalyticsModule module) {
    return new FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(FirebaseAnalyticsModule instance) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
