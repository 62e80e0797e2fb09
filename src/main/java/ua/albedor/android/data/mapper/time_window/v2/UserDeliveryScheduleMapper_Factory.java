/*
 * Supplies UserDeliveryScheduleMapper objects to Dagger. The factory keeps one provider for each
 * constructor dependency. On each get() it pulls an item mapper and a label type mapper from those
 * providers and passes both to the mapper's constructor. create() only wraps the two providers in
 * a new factory. newUserDeliveryScheduleMapper skips providers for callers that already hold both
 * mappers.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeliveryScheduleMapper_Factory implements Factory<UserDeliveryScheduleMapper> {
  private final Provider<UserDeliveryScheduleItemMapper> userDeliveryScheduleItemMapperProvider;

  private final Provider<LabelTypeMapper> labelTypeMapperProvider;

  public UserDeliveryScheduleMapper_Factory(
      Provider<UserDeliveryScheduleItemMapper> userDeliveryScheduleItemMapperProvider,
      Provider<LabelTypeMapper> labelTypeMapperProvider) {
    this.userDeliveryScheduleItemMapperProvider = userDeliveryScheduleItemMapperProvider;
    this.labelTypeMapperProvider = labelTypeMapperProvider;
  }

  @Override
  public UserDeliveryScheduleMapper get() {
    return provideInstance(userDeliveryScheduleItemMapperProvider, labelTypeMapperProvider);
  }

  public static UserDeliveryScheduleMapper provideInstance(
      Provider<UserDeliveryScheduleItemMapper> userDeliveryScheduleItemMapperProvider,
      Provider<LabelTypeMapper> labelTypeMapperProvider) {
    // Java evaluates arguments left to right, so the item mapper provider is asked before the
    // label type one. If either provider throws, no mapper is built.
    return new UserDeliveryScheduleMapper(userDeliveryScheduleItemMapperProvider.get(), labelTypeMapperProvider.get());
  }

  public static UserDeliveryScheduleMapper_Factory create(
      Provider<UserDeliveryScheduleItemMapper> userDeliveryScheduleItemMapperProvider,
      Provider<LabelTypeMapper> labelTypeMapperProvider) {
    return new UserDeliveryScheduleMapper_Factory(userDeliveryScheduleItemMapperProvider, labelTypeMapperProvider);
  }

  public static UserDeliveryScheduleMapper newUserDeliveryScheduleMapper(
      UserDeliveryScheduleItemMapper userDeliveryScheduleItemMapper,
      LabelTypeMapper labelTypeMapper) {
    // No provider is consulted here; both instances are passed on as given, in constructor order.
    return new UserDeliveryScheduleMapper(userDeliveryScheduleItemMapper, labelTypeMapper);
  }
}
