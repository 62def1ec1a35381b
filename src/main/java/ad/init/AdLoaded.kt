package ad.init

/** A source's success answer holding the loaded ad: [AdSuccess]. */
typealias AdLoaded = AdSuccess
