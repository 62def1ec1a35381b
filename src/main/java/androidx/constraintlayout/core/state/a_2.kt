package androidx.constraintlayout.core.state

import android.content.Intent
import android.view.View
import app.clock.SportClickAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.necer.listener.OnCalendarChangedListener
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem
import com.dalbenix.nhealthywalk.entity.FoodBean
import com.dalbenix.nhealthywalk.entity.HealthTipBean
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.ui.TabRecordFragment
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.main.MainPagerAdapter
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsAdapter
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsAdapter
import com.dalbenix.nhealthywalk.ui.mood.HabitsAdapter
import com.dalbenix.nhealthywalk.ui.mood.MoodAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity
import com.dalbenix.nhealthywalk.ui.splan.SplanFragment
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment
import com.dalbenix.nhealthywalk.ui.sport.FoodTipsActivity
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogFragment
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment
import com.dalbenix.nhealthywalk.ui.sport.TargetFragment
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.permissionx.guolindev.callback.RequestCallback
import items.MultiItem
import plan.PlanListRunCopyAction
import stats.SportsRecord

/**
 * The minified build's merged listener under this name: one class for the list, tab, load-more
 * and permission callbacks of several screens, picked by kind; host is the screen or adapter the
 * callback belongs to.
 */
class a_2(private val host: Any, private val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy,
    OnItemClickListener,
    OnItemChildClickListener,
    OnLoadMoreListener,
    RequestCallback,
    OnCalendarChangedListener {

    /** Kind 15: MainActivity's bottom tabs take their title and icon from MainPagerAdapter. */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position indexes tabItems directly. A tab beyond the list throws
        // IndexOutOfBoundsException.
        val item = MainPagerAdapter.tabItems[position]
        tab.text = item.title
        tab.setIcon(item.iconRes)
    }

    /**
     * Item clicks and child clicks share the kinds below. Only kind 14 uses the clicked view.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onListClick(adapter, view, position)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onListClick(adapter, view, position)
    }

    /**
     * An unknown kind throws IllegalArgumentException, so the kind must match the screen the
     * listener was built for. Each cast fails the same way when the host or row type differs.
     */
    private fun onListClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // A sport summary row opens that sport's log.
            12 -> {
                val fragment = host as TabRecordFragment
                // The rows must be SportsRecord; the record's type and name travel as extras.
                val record = adapter.data[position] as SportsRecord
                val intent = Intent(fragment.activity, SportLogActivity::class.java)
                intent.putExtra("MotionKey", record.type)
                intent.putExtra("SportTypeTitleKey", record.name)
                fragment.startActivity(intent)
            }
            // A breathing record opens the record detail screen.
            14 -> view.context.startActivity(Intent(view.context, BreatheTrainDetailActivity::class.java))
            // The tapped habit icon gets the outline and is passed on as (position, icon).
            16 -> {
                val habits = host as AddHabitsAdapter
                // The selection is stored before notifyDataSetChanged, so the rebind draws the
                // outline only on the tapped icon.
                habits.selectedPosition = position
                habits.notifyDataSetChanged()
                // With no listener, the selection still moves but nothing is passed on.
                habits.listener?.invoke(position, habits.data[position])
            }
            // The delete button of a habit row hands (position, habit) to the edit screen.
            18 -> {
                val habits = host as EditHabitsAdapter
                // Unlike kind 16, no selection is kept.
                habits.listener?.invoke(position, habits.data[position])
            }
            // Tapping a habit checks it in for today.
            19 -> (host as HabitsAdapter).callback?.invoke(position)
            // The tapped mood or activity is drawn selected and reported by position.
            20 -> {
                val moods = host as MoodAdapter
                moods.selectedPosition = position
                moods.notifyDataSetChanged()
                moods.callback?.invoke(position)
            }
            // "Finish" on a running plan entry.
            21 -> {
                val activity = host as PlanListRunActivity
                val entity = adapter.data[position] as PlanContentCopyEntity
                PlanListRunCopyAction(activity, entity, 1).invoke()
            }
            // A food article opens its tips page; the rows are MultiItems, and the ad row holds no article.
            23 -> {
                val fragment = host as FoodFragment
                // A row whose data is not a FoodBean does nothing.
                val food = (adapter.data[position] as MultiItem).data as? FoodBean ?: return
                FoodTipsActivity.start(food.id, fragment.requireContext())
            }
            // A sport type card opens the catalog (24) or the sport setup (27) for that type.
            24 -> SportClickAction(adapter, position, host as SportCatalogFragment, 3).invoke()
            27 -> SportClickAction(adapter, position, host as SportTypeFragment, 4).invoke()
            // The tapped sport tag becomes the sport to start.
            25 -> {
                val fragment = host as SportFragment
                val tag = adapter.data[position] as MotionTagBeanItem
                // The tag adapter is redrawn before the fragment's sport fields and type text are
                // set.
                fragment.mAdapter.selectedPosition = position
                fragment.mAdapter.notifyDataSetChanged()
                fragment.sportMode = tag.id
                fragment.sportName = tag.name
                fragment.updateTypeText(tag.name)
            }
            // The tapped tag filters the log list, which reloads from page 1.
            26 -> {
                val activity = host as SportLogActivity
                val tag = adapter.data[position] as MotionTagBeanItem
                // Throws NullPointerException if the tag list is not yet set up.
                activity.tagAdapter!!.selectedPosition = position
                activity.tagAdapter!!.notifyDataSetChanged()
                activity.motionType = tag.id
                // The page goes back to 1 before the reload, so the new filter starts from its
                // first page.
                activity.pageNo = 1
                activity.loadLogs()
            }
            // A health tip expands or collapses.
            28 -> {
                val tip = adapter.data[position] as HealthTipBean
                // The flag lives on the bean, so the expanded state survives rebinding.
                // notifyItemChanged redraws only that row.
                tip.isSelected = !tip.isSelected
                adapter.notifyItemChanged(position)
            }
            else -> throw IllegalArgumentException("no list click for kind $kind")
        }
    }

    /** Load-more of the paged record lists: the next page. */
    override fun onLoadMore() {
        when (kind) {
            13 -> (host as BreatheTrainDetailActivity).loadRecords(false)
            29 -> (host as WeightRecordActivity).loadPage(false)
            else -> throw IllegalArgumentException("no load-more for kind $kind")
        }
    }

    /** Kind 22: SplanFragment's calendar permissions; with both granted a plan can be created. */
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        when (kind) {
            22 -> {
                val fragment = host as SplanFragment
                // If any permission is denied, no plan screen opens and only the text is handed to
                // c.b0.
                if (allGranted) {
                    fragment.startActivity(Intent(fragment.activity, SplanCreateActivity::class.java))
                } else {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
            }
            else -> throw IllegalArgumentException("no permission result for kind $kind")
        }
    }

    /**
     * Kind 17: DiaryActivity's calendar moved to another page; the month title follows it.
     * (Called by the calendar's page-change listener.)
     */
    override fun onCalendarChange() {
        when (kind) {
            17 -> (host as DiaryActivity).updateMonthTitle()
            else -> throw IllegalArgumentException("no calendar change for kind $kind")
        }
    }
}
