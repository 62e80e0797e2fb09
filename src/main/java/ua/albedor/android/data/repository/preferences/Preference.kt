package ua.albedor.android.data.repository.preferences

import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * Stores the count one higher than it is now.
 */
fun PreferencesRepository.Preference<Int>.inc() = set(get() + 1)
