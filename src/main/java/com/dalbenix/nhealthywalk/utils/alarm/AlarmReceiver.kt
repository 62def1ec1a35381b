package com.dalbenix.nhealthywalk.utils.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import androidx.core.app.NotificationCompat
import channel.NotificationChannels
import collections.CollectionUtils
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import json.GsonUtils
import app.ui.splan.SportPlanItem
import app.ui.splan.SportPlanListType
import app.ui.splan.SportPlanStore

/**
 * Receives an alarm broadcast, finds the cached sport plan whose createdAt equals the "sid" extra,
 * and if that plan is enabled vibrates and posts a notification.
 */
class AlarmReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // A missing extra yields 0 and a null intent yields a null sid, which matches no plan.
        val sid = intent?.getLongExtra("sid", 0)
        val savedList = SportPlanStore.openCache().decodeString("sport_plan_list", "")
        if (!savedList.isNullOrEmpty()) {
            val type = SportPlanListType().type
            GsonUtils.fromJson<List<SportPlanItem>>(savedList, type)
        }
        // The plan list is read as JSON under "sport_plan_list"; an absent or empty value leaves
        // list null, so nothing fires.
        val json = SportPlanStore.openCache().decodeString("sport_plan_list", "") ?: ""
        val list = if (json.isNotEmpty()) {
            val type = SportPlanListType().type
            GsonUtils.fromJson<List<SportPlanItem>>(json, type)
        } else null


        // Plans are matched by their createdAt timestamp; if several share it, find returns the
        // first.
        val plan = if (list != null) {
            CollectionUtils.toList(list).find { s ->
                if (sid != null) s.createdAt == sid else false
            }
        } else null
        // Unmatched or disabled plans end the broadcast silently, since a null plan never compares
        // equal to true.
        if (plan?.enabled == true) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 3000 ms using the single-argument vibrate call.
            vibrator.vibrate(3000)
            val title = context.getString(R.string.app_name)
            // The "tag" extra becomes the notification text and may be null.
            val content = intent?.getStringExtra("tag")
            val pendingIntent = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_MUTABLE
            )
            val builder = NotificationCompat.Builder(context, "channel_id")
                .setSmallIcon(R.drawable.icon_app_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = builder.build()
            // Channel creation is skipped below API 26, where notification channels do not exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(NotificationChannels.createDefaultChannel())
            }
            // With the fixed id 1, a later alarm replaces any earlier notification still showing.
            notificationManager.notify(1, notification)
        }
    }
}
