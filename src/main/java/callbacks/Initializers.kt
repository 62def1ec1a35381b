package callbacks

import com.dalbenix.nhealthywalk.ui.sport.adapter.SportsAllRecordAdapter

/** Shared initializers the code reads as static fields. */
object Initializers {
    /** TabRecordFragment's record list adapter, created on first use. */
    @JvmField
    val recordAdapter: () -> SportsAllRecordAdapter = { SportsAllRecordAdapter() }
}
