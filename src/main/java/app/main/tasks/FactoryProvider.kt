package app.main.tasks

// Kind 0 creates the check-in day binder, any other kind returns Unit
class FactoryProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 0) {
            return CheckInDayViewBinder()
        }
        return Unit
    }

    companion object {
        /**
         * Shared instances, so callers can reuse these factories instead of creating new ones.
         */
        @JvmField
        val newInstanceFactory: FactoryProvider = FactoryProvider(0)
        
        @JvmField
        val noOpFactory: FactoryProvider = FactoryProvider(1)
    }
}
