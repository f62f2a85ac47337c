package mine.address.listener

import com.bralatix.pelnovel.mianmodule.mine.SystemNoticeActivity

class SystemNoticeScrollRunnable(private val activity: SystemNoticeActivity) :
    Runnable {
    override fun run() {
        // itemCount is read when this runs, not when it is posted, so items added in between are
        // included.
        activity.mBinding.rvNotice.scrollToPosition(activity.mAdapter.itemCount - 1)
    }
}
