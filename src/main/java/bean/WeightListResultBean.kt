package bean

/** The weight record list row under the name the loader uses. */
typealias WeightListResultBean = entities.WeightRecordEntity
