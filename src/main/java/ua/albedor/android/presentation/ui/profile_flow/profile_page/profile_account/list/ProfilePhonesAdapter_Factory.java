/*
 * Supplies ProfilePhonesAdapter instances to Dagger through one shared factory; get,
 * provideInstance and newProfilePhonesAdapter all call the no-argument constructor, so each call
 * returns a new adapter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list;

import dagger.internal.Factory;

public final class ProfilePhonesAdapter_Factory implements Factory<ProfilePhonesAdapter> {
    /**
     * One shared factory is enough because it holds no state.
     */
    private static final ProfilePhonesAdapter_Factory INSTANCE = new ProfilePhonesAdapter_Factory();

    @Override
    public ProfilePhonesAdapter get() {
        return provideInstance();
    }

    public static ProfilePhonesAdapter provideInstance() {
        return new ProfilePhonesAdapter();
    }

    public static ProfilePhonesAdapter_Factory create() {
        return INSTANCE;
    }

    public static ProfilePhonesAdapter newProfilePhonesAdapter() {
        return new ProfilePhonesAdapter();
    }
}
