/*
 * Holds one breathing exercise configuration with four slots a to d, timing values and a list of
 * nested entries.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization also needs every element of arr to be serializable; the name fields and
 * for_num have defaults, and the four slot ids are var.
 */
@Keep
data class BreatheConfigData(
    var aId: Int,
    val aUrl: String,
    var bId: Int,
    val bUrl: String,
    var cId: Int,
    val cUrl: String,
    val cur_time: Double,
    var dId: Int,
    val dUrl: String,
    val example: String,
    val aName: String = "",
    val bName: String = "",
    val cName: String = "",
    val dName: String = "",
    val id: Int,
    val plan_time: Int,
    val total_time: Double,
    val type: Int,
    val for_count: Int,
    val arr: ArrayList<BreatheConfigDataArrd>,
    val for_num: Int = 1
): Serializable
