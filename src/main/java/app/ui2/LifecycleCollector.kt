/*
 * Runs RecordCollector each time the fragment becomes resumed, cancels it when the fragment leaves
 * that state, and repeats until the fragment is destroyed.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.TabRecordFragment

suspend fun LifecycleCollector(fragment: TabRecordFragment) {
    fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
        RecordCollector(fragment)
    }
}
