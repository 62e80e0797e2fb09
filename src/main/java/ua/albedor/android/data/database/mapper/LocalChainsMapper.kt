/*
 * Converts retail chains between the Room entity and the domain model, storing the domain header
 * in the entity's logo field. The colour and own-brand fields are copied unchanged.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject

import ua.albedor.android.data.database.entity.ChainEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.chains.Chain

class LocalChainsMapper @Inject constructor() : Mapper<ChainEntity, Chain>() {

    override fun reverse(to: Chain): ChainEntity {
        return to.let {
            ChainEntity(
                    id = it.id,
                    name = it.name,
                    logo = it.header,
                    main = it.main,
                    backColor = it.backColor,
                    shopColor = it.shopColor,
                    ownBrandGamification = it.ownBrandGamification,
                    ownBrandColor = it.ownBrandColor
            )
        }
    }

    /**
     * The third positional Chain argument is passed an empty string, because reverse stores
     * nothing for it. The fourth receives the stored logo. Whatever a Chain held in that third
     * slot is lost after a save and reload.
     */
    override fun map(from: ChainEntity): Chain {
        return from.let {
            Chain(
                    it.id,
                    it.name,
                    "",
                    it.logo,
                    main = it.main,
                    backColor = it.backColor,
                    shopColor = it.shopColor,
                    ownBrandGamification = it.ownBrandGamification,
                    ownBrandColor = it.ownBrandColor
            )
        }
    }
}
