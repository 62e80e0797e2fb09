/*
 * Dagger factory for TokenMapper; get() returns a newly built mapper each time.
 */
package ua.albedor.android.data.mapper.login;

import dagger.internal.Factory;

public final class TokenMapper_Factory implements Factory<TokenMapper> {
  /**
   * A single stateless instance, returned by every create() call.
   */
  private static final TokenMapper_Factory INSTANCE = new TokenMapper_Factory();

  @Override
  public TokenMapper get() {
    return provideInstance();
  }

  public static TokenMapper provideInstance() {
    return new TokenMapper();
  }

  public static TokenMapper_Factory create() {
    return INSTANCE;
  }

  public static TokenMapper newTokenMapper() {
    return new TokenMapper();
  }
}
