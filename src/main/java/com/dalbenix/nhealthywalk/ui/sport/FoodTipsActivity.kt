package com.dalbenix.nhealthywalk.ui.sport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.cshzm.healthywalking.R

/**
 * One food article of the sport-diet tab (the FoodFragment list, ids 1 to 9, picked by the "type"
 * extra): its title and summary, with a back arrow that closes the screen.
 */
class FoodTipsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_tips)
        // A missing "type" extra reads as 1, the first article.
        val type = intent.getIntExtra(EXTRA_TYPE, 1)
        // An id outside 1 to 9 falls back to article 1 instead of failing, so start may be given
        // any int; getValue(1) cannot throw because key 1 is in the map.
        val (title, content) = ARTICLES[type] ?: ARTICLES.getValue(1)
        findViewById<TextView>(R.id.tv_food_tips_title).text = title
        findViewById<TextView>(R.id.tv_food_tips_content).text = content
        findViewById<TextView>(R.id.tv_food_tips_back).setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        /** The articles of the food list by id: title and summary. */
        private val ARTICLES = mapOf(
            1 to ("运动吃什么补充营养" to "保持人体营养均衡"),
            2 to ("运动前吃什么比较好" to "—早餐篇—"),
            3 to ("运动前吃什么比较好" to "—午餐篇—"),
            4 to ("运动前吃什么比较好" to "—晚餐篇—"),
            5 to ("健身必备食谱" to "科学膳食，让你能够更好的规划自己的饮食"),
            6 to ("运动饮食有什么忌口" to "健身的饮食禁哪些食物"),
            7 to ("运动后适合吃的食物" to "运动后不要马上吃东西"),
            8 to ("运动安全为你守护" to "运动安全为你守护"),
            9 to ("夏季运动注意事项" to "夏季运动注意事项"),
        )

        /** Opens the article with id [type]. */
        @JvmStatic
        fun start(type: Int, context: Context) {
            // The id goes out under EXTRA_TYPE, the same key onCreate reads it back with.
            context.startActivity(Intent(context, FoodTipsActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
