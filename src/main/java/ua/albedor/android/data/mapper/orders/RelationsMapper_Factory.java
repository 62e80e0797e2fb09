/*
 * Dagger factory for RelationsMapper, which takes no dependencies and is one of
 * OrderDetailsMapper's collaborators. create() returns the one shared factory, and get() builds a
 * new mapper on every call.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class RelationsMapper_Factory implements Factory<RelationsMapper> {
  private static final RelationsMapper_Factory INSTANCE = new RelationsMapper_Factory();

  @Override
  public RelationsMapper get() {
    return provideInstance();
  }

  public static RelationsMapper provideInstance() {
    return new RelationsMapper();
  }

  public static RelationsMapper_Factory create() {
    return INSTANCE;
  }

  public static RelationsMapper newRelationsMapper() {
    return new RelationsMapper();
  }
}
