/*
 * Saves and reads Chain domain objects through ChainDao, converting them with LocalChainsMapper in
 * both directions.
 */
package ua.albedor.android.data.repository.database

import javax.inject.Inject

import ua.albedor.android.data.database.dao.ChainDao
import ua.albedor.android.data.database.entity.ChainEntity
import ua.albedor.android.data.database.mapper.LocalChainsMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.database.LocalChainsRepository

class LocalChainsDataRepository
@Inject constructor(
    private val chainDao: ChainDao,
    private val localChainsMapper: LocalChainsMapper
) : LocalChainsRepository {

    override fun saveChain(chain: Chain) {
        chainDao.saveChain(localChainsMapper.reverse(chain))
    }

    override suspend fun getChain(id: String): Chain? {
        val chains: List<ChainEntity> = chainDao.getChains(id)

        // The DAO returns a list for the id: only its first entity is mapped, and an empty list
        // gives null.
        if (chains.isNotEmpty()) {
            return localChainsMapper.map(chains.first())
        }

        return null
    }
}
