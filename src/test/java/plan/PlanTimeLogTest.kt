/*
 * Checks PlanCacheStore's timing log on MMKV, which is initialised before each test with the
 * Robolectric application. A list saved for type 6 reads back with its entry and type 0 has
 * nothing, and saving an empty list for type 6 makes it read back as null rather than as an empty
 * list.
 */
package plan

import android.app.Application
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job P2: the timing log of a plan type is kept per type in the user's plan cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanTimeLogTest {
    @Before
    fun initStore() {
        // MMKV has to be initialised before PlanCacheStore touches it.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun timingLogIsKeptPerTypeAndAnEmptyLogReadsAsNone() {
        PlanCacheStore.saveTimeList(6, arrayListOf(PlanTimeEntity(6, 90, 1000L, 91000L, "飞盘")))

        val log = PlanCacheStore.getTimeList(6)!!
        assertEquals(90, log.single().countTime)
        assertEquals("飞盘", log.single().getTypeText())
        // Saving under type 6 leaves type 0 with no log.
        assertNull(PlanCacheStore.getTimeList(0))

        PlanCacheStore.saveTimeList(6, arrayListOf<PlanTimeEntity>())
        assertNull(PlanCacheStore.getTimeList(6))
    }
}
