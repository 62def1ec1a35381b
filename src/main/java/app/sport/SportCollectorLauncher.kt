package app.sport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.sport.SportFragment

suspend fun SportFragment.collectSportData() {
        // Runs each time the fragment reaches RESUMED, so the tags are reloaded on every resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // 仅获取运动标签供前端展示
            loadMotionTags()
        }
    }
