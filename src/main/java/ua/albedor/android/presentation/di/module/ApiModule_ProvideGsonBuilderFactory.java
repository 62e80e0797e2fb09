/*
 * Supplies a GsonBuilder straight from ApiModule.provideGsonBuilder, with no other inputs; get()
 * runs through provideInstance to proxyProvideGsonBuilder.
 */
package ua.albedor.android.presentation.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link GsonBuilder}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ApiModule module;

  public ApiModule_ProvideGsonBuilderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideInstance(module);
  }

  // Each call invokes the module method again, so callers get whatever it returns per call, with
  // nothing stored here.
  public static GsonBuilder provideInstance(ApiModule module) {
    return proxyProvideGsonBuilder(module);
  }

  public static ApiModule_ProvideGsonBuilderFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonBuilderFactory(module);
  }

  // Null from the module ends in a NullPointerException.
  public static GsonBuilder proxyProvideGsonBuilder(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
