package com.dalbenix.nhealthywalk

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** [page], a fragment class, hosted as the app hosts the pages that no tab shows: PlaceholderActivity's "clazz" extra. */
fun hostPage(page: Class<*>): PlaceholderActivity = Robolectric.buildActivity(PlaceholderActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), PlaceholderActivity::class.java).putExtra("clazz", page.name)).setup().get()

/** [this] view measured and laid out on a 1000 x 2000 screen, so that a list binds its rows (Robolectric lays out nothing by itself). */
fun <T : View> T.laidOut(): T = apply { measure(1000, 2000); layout(0, 0, 1000, 2000) }
