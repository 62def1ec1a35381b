package scaling

/** The code's name for Coil's Scale. */
typealias ScaleTransformation = coil.size.Scale
