package app.reward

import android.content.Context

/** The reward chest (treasure box) binder bound once in SERVICE_MODULE, made with the app Context. */
class RewardChestBinder(val context: Context)
