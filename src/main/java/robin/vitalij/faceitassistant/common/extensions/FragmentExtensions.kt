package robin.vitalij.faceitassistant.common.extensions

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Replaces what [where] shows with [fragment] and puts the change on the back stack, so Back
 * brings the previous content back.
 */
fun replaceNewStackFragment(@IdRes where: Int, fragment: Fragment, fragmentManager: FragmentManager) {
    fragmentManager.beginTransaction().replace(where, fragment).addToBackStack(null).commit()
}

/**
 * Same as the three-argument form; [current] is the fragment that opens [fragment].
 */
fun replaceNewStackFragment(current: Fragment, @IdRes where: Int, fragment: Fragment, fragmentManager: FragmentManager) =
    replaceNewStackFragment(where, fragment, fragmentManager)

/**
 * Adds [fragment] on top of what [where] shows and puts the change on the back stack.
 */
fun addNewStackFragment(@IdRes where: Int, fragment: Fragment, fragmentManager: FragmentManager) {
    fragmentManager.beginTransaction().add(where, fragment).addToBackStack(null).commit()
}

/**
 * Same as the three-argument form; [current] is the fragment that opens [fragment].
 */
fun addNewStackFragment(current: Fragment, @IdRes where: Int, fragment: Fragment, fragmentManager: FragmentManager) =
    addNewStackFragment(where, fragment, fragmentManager)

/**
 * Acts on the host activity's action bar; does nothing when the host is not an AppCompatActivity.
 */
fun Fragment.enableBackButton(isEnableBack: Boolean = true) {
    (activity as? AppCompatActivity)?.enableBackButton(isEnableBack)
}

@JvmName("enableBackButtonOf")
fun enableBackButton(fragment: Fragment, isEnableBack: Boolean) = fragment.enableBackButton(isEnableBack)

fun Fragment.setToolbarTitle(title: String) {
    (activity as? AppCompatActivity)?.setToolbarTitle(title)
}

fun Fragment.setToolbarTitle(@StringRes title: Int) = setToolbarTitle(getString(title))

@JvmName("setToolbarTitleOf")
fun setToolbarTitle(fragment: Fragment, @StringRes title: Int) = fragment.setToolbarTitle(title)
