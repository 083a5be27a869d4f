/*
 * Small AppCompatActivity helpers for swapping a fragment into a container and adjusting the
 * support action bar's title and up button.
 */
package robin.vitalij.faceitassistant.common.extensions

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Заполнение [AppCompatActivity] фрагментом по данному [fragment]
 */
fun AppCompatActivity.replaceFragment(@IdRes where: Int, fragment: Fragment, tag: String) {
    // commit() schedules the transaction rather than running it at once, and it throws if called
    // after the activity state is saved.
    supportFragmentManager.beginTransaction().apply {
        replace(where,fragment,tag)
    }.commit()
}

fun AppCompatActivity.enableBackButton(isEnableBack: Boolean) {
    // Does nothing when the activity has no support action bar.
    supportActionBar?.let {
        it.setDisplayHomeAsUpEnabled(isEnableBack)
        it.setDisplayShowHomeEnabled(isEnableBack)
    }
}

fun AppCompatActivity.setToolbarTitle(title: String) {
    supportActionBar?.title  = title
}
