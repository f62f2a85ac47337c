package event.bus.core

import org.greenrobot.eventbus.EventBus

/** The app's event bus: greenrobot's default EventBus. */
object EventBusHolder {

    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
