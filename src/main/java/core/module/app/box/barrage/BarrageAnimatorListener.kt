package core.module.app.box.barrage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.bralatix.pelnovel.mianmodule.box.widget.BarrageView

/**
 * Removes a barrage message once it has crossed the screen: from the view, and from the
 * children and rowPositions lists at the same index, so the two lists stay in step.
 */
class BarrageAnimatorListener(private val barrageView: BarrageView, private val view: View) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        barrageView.removeView(view)
        val index = barrageView.children.indexOf(view)
        if (index >= 0) {
            barrageView.children.removeAt(index)
            if (index < barrageView.rowPositions.size) barrageView.rowPositions.removeAt(index)
        }
    }
}
