/*
 * Describes one video by title, URL, duration and description, all as non-null strings.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class TrainDetailItem(
    val title: String, // 视频标题
    val video_url: String, // 视频URL
    val video_duration: String, // 视频时长
    val description: String, // 视频描述
)
