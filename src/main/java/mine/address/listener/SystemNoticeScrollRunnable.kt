package mine.address.listener

import com.bralatix.pelnovel.mianmodule.mine.SystemNoticeActivity

class SystemNoticeScrollRunnable(private val activity: SystemNoticeActivity) :
    Runnable {
    override fun run() {
        // The new messages were put on top, so the list goes back to its first item.
        activity.mBinding.rvNotice.scrollToPosition(0)
    }
}
