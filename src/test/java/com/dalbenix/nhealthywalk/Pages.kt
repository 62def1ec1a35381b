package com.dalbenix.nhealthywalk

import android.content.Intent
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** [page], a fragment class, hosted as the app hosts the pages that no tab shows: PlaceholderActivity's "clazz" extra. */
fun hostPage(page: Class<*>): PlaceholderActivity = Robolectric.buildActivity(PlaceholderActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), PlaceholderActivity::class.java).putExtra("clazz", page.name)).setup().get()
