/*
 * Supplies ProfileContactsAdapter instances to Dagger through one shared factory; get,
 * provideInstance and newProfileContactsAdapter all call the no-argument constructor, so each call
 * returns a new adapter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list;

import dagger.internal.Factory;

public final class ProfileContactsAdapter_Factory implements Factory<ProfileContactsAdapter> {
    /**
     * The factory is stateless, so the same instance is returned by every create call.
     */
    private static final ProfileContactsAdapter_Factory INSTANCE = new ProfileContactsAdapter_Factory();

    @Override
    public ProfileContactsAdapter get() {
        return provideInstance();
    }

    public static ProfileContactsAdapter provideInstance() {
        return new ProfileContactsAdapter();
    }

    public static ProfileContactsAdapter_Factory create() {
        return INSTANCE;
    }

    public static ProfileContactsAdapter newProfileContactsAdapter() {
        return new ProfileContactsAdapter();
    }
}
