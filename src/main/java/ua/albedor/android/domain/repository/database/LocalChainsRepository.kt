/*
 * Declares local storage of chains, saved whole and read back by id.
 */
package ua.albedor.android.domain.repository.database

import ua.albedor.android.domain.model.chains.Chain

interface LocalChainsRepository {

    fun saveChain(chain: Chain)
    suspend fun getChain(id: String): Chain?
}
