package entity

/** The sport target dialog's preset under the name its click handler uses. */
typealias TargetItem = model.SportTargetOption
