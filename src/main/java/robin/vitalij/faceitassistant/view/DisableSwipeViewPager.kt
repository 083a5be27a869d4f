/*
 * A ViewPager whose drag paging can be switched off. While enableSwipe is false, both touch hooks
 * return false without calling ViewPager, so user swipes are ignored.
 */
package robin.vitalij.faceitassistant.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class DisableSwipeViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var enableSwipe: Boolean = false

    init {
        init()
    }

    private fun init() {
        // Swiping starts enabled, and only setEnableSwipe(false) turns it off.
        enableSwipe = true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When swiping is off, the && skips super entirely, so ViewPager never sees the gesture.
        return enableSwipe && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return enableSwipe && super.onTouchEvent(ev)
    }

    fun setEnableSwipe(enableSwipe: Boolean) {
        this.enableSwipe = enableSwipe
    }
}
