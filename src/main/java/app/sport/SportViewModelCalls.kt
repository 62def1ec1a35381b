package app.sport

import app.network.Result

import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * SportViewModel's loads as the sport screens call them, each run on the IO dispatcher through
 * the sport repository's error handling.
 */

/** The sport kinds (tags) the sport type and catalog screens list. */
@Suppress("UNCHECKED_CAST")
suspend fun SportViewModel.getMotionTagList(): Result<MotionTagBean> =
    withContext(Dispatchers.IO) { SportLoadCoroutine(this@getMotionTagList).run() } as Result<MotionTagBean>

/** Day-by-day figures of one sport type. */
@Suppress("UNCHECKED_CAST")
suspend fun SportViewModel.loadSportLoadByType(type: Int): Result<SevenDaysBean> =
    withContext(Dispatchers.IO) { SportLoadByTypeCoroutine(this@loadSportLoadByType, type).run() } as Result<SevenDaysBean>

/** The sport kinds (tags), under the name the sport tab uses. */
suspend fun SportViewModel.loadMotionTags(): Result<MotionTagBean> = getMotionTagList()

/** Saves the target of one sport (the set-target dialog: sport id and the entered number). */
@Suppress("UNCHECKED_CAST")
suspend fun SportViewModel.saveUserTargetData(motionId: String, targetNum: String): Result<Any?> =
    updateSportTarget(motionId, targetNum) as Result<Any?>

