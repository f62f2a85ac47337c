/*
 * Shows a list of OrderDetail rows, picks a holder class from each row's order_type, then sets the
 * status text, colour and action buttons from the order's state before the holder fills in the
 * count and price. Rows in state 0 get a pay countdown: one PayCountdownCounter per adapter
 * position is registered with the shared CounterManager, and each tick rewrites the pay button
 * text through a weak reference. counterMap keys these counters by position, so rebinding a row
 * reuses its counter instead of starting a second one. When a countdown passes its end time it
 * unregisters itself and posts an OrderPayTimeEndEvent on the default EventBus. The owner fills
 * data, sets tap callbacks with setListeners, and calls destroyCounter to unregister all live
 * counters.
 */
package com.bralatix.pelnovel.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import com.bralatix.pelnovel.databinding.ItemOrderDetailBinding
import com.bralatix.pelnovel.event.OrderPayTimeEndEvent
import com.bralatix.pelnovel.utils.CounterManager
import com.bralatix.pelnovel.utils.DateTimeUtil
import app.kit.ext.getColor
import app.kit.ext.getString
import app.kit.ext.setClickListener
import app.kit.ext.visible
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * pageFrom is passed unchanged to every holder this adapter creates.
 */
class OrderDetailAdapter(private val pageFrom: Int? = null) :
    RecyclerView.Adapter<OrderDetailBaseHolder>() {

    /**
     * getItemCount, getItemViewType and every bind read this list, and nothing in the adapter
     * notifies on changes, so callers that mutate it must notify the adapter themselves.
     */
    val data = mutableListOf<OrderDetail>()

    /**
     * Each callback stays null until setListeners runs, and a tap on a button whose callback is
     * null does nothing.
     */
    private var cancelOrderListener: ((data: OrderDetail) -> Unit)? = null
    private var payOrderListener: ((data: OrderDetail) -> Unit)? = null
    private var deleteOrderListener: ((data: OrderDetail) -> Unit)? = null
    private var confirmReceiveListener: ((data: OrderDetail) -> Unit)? = null

    //key:索引  value：计时器
    private val counterMap = mutableMapOf<Int, PayCountdownCounter>()

    /**
     * All four callbacks are replaced together, so any argument left out resets that callback to
     * null.
     */
    fun setListeners(
        cancelOrderListener: ((data: OrderDetail) -> Unit)? = null,
        payOrderListener: ((data: OrderDetail) -> Unit)? = null,
        deleteOrderListener: ((data: OrderDetail) -> Unit)? = null,
        confirmReceiveListener: ((data: OrderDetail) -> Unit)? = null
    ) {
        this.cancelOrderListener = cancelOrderListener
        this.payOrderListener = payOrderListener
        this.deleteOrderListener = deleteOrderListener
        this.confirmReceiveListener = confirmReceiveListener
    }

    /**
     * 设置订单按钮和状态显示
     */
    private fun setOrderState(mBinding: ItemOrderDetailBinding, position: Int) {
        // Only state 0 shows the pay and cancel buttons and starts a countdown. States 3, 7 and
        // any unlisted state hide the whole clButtons row instead of setting each button.
        val detail = data[position]
        mBinding.apply {
            when (detail.state) {
                0 -> {
                    tvOrderStatus.apply {
                        setTextColor(R.color.color_red_fc373e.getColor())
                        text = R.string.new_my_order_state5.getString()
                    }
                    clButtons.visible(true)
                    tvCancelOrder.visible(true)
                    tvPayOrder.visible(true)
                    // If the end time is null or empty, no counter starts and the pay button keeps
                    // whatever text it already had.
                    startCounter(tvPayOrder, detail.order_pay_end_time, position)
                    tvDeleteOrder.visible(false)
                    tvConfirmReceive.visible(false)
                }
                1, 2 -> {
                    tvOrderStatus.apply {
                        setTextColor(R.color.color_orange_yellow.getColor())
                        text = R.string.new_my_order_state1.getString()
                    }
                    clButtons.visible(true)
                    tvDeleteOrder.visible(true)
                    tvCancelOrder.visible(false)
                    tvPayOrder.visible(false)
                    tvConfirmReceive.visible(false)
                }
                3 -> {
                    tvOrderStatus.apply {
                        setTextColor(R.color.color_red_fc373e.getColor())
                        text = R.string.new_my_order_state2.getString()
                    }
                    // With the container hidden, the child buttons can keep visibilities left over
                    // from a recycled row without showing.
                    clButtons.visible(false)
                }
                4 -> {
                    tvOrderStatus.apply {
                        setTextColor(R.color.color_red_fc373e.getColor())
                        text = R.string.new_my_order_state6.getString()
                    }
                    clButtons.visible(true)
                    tvDeleteOrder.visible(false)
                    tvCancelOrder.visible(false)
                    tvPayOrder.visible(false)
                    tvConfirmReceive.visible(true)
                }
                7 -> {
                    tvOrderStatus.apply {
                        setTextColor(R.color.color_orange_yellow.getColor())
                        text = R.string.new_my_order_state3.getString()
                    }
                    clButtons.visible(false)
                }
                9 -> {
                    tvOrderStatus.apply {
                        setTextColor(R.color.color_orange_yellow.getColor())
                        text = R.string.new_my_order_state4.getString()
                    }
                    clButtons.visible(true)
                    tvDeleteOrder.visible(true)
                    tvCancelOrder.visible(false)
                    tvPayOrder.visible(false)
                    tvConfirmReceive.visible(false)
                }
                8 -> {
                    tvOrderStatus.apply {
                        setTextColor(R.color.color_orange_yellow.getColor())
                        text = R.string.new_my_order_state7.getString()
                    }
                    clButtons.visible(true)
                    tvDeleteOrder.visible(true)
                    tvCancelOrder.visible(false)
                    tvPayOrder.visible(false)
                    tvConfirmReceive.visible(false)
                }
                5, 6 -> {
                    tvOrderStatus.apply {
                        setTextColor(R.color.color_orange_yellow.getColor())
                        text = R.string.new_my_order_state8.getString()
                    }
                    clButtons.visible(true)
                    tvDeleteOrder.visible(true)
                    tvCancelOrder.visible(false)
                    tvPayOrder.visible(false)
                    tvConfirmReceive.visible(false)
                }
                else -> {
                    tvOrderStatus.apply {
                        setTextColor(R.color.color_orange_yellow.getColor())
                        text = R.string.new_my_order_state9.getString()
                    }
                    clButtons.visible(false)
                }
            }
        }
    }

    /**
     * The remaining-time string from DateTimeUtil is put into the resource format string, so that
     * resource must hold exactly one string placeholder.
     */
    private fun setRemainTime(textView: TextView, endTime: Long) {
        val formatStr = R.string.new_my_order_time_pay_remain_desc.getString()
        val formatArgs = arrayOf(DateTimeUtil.getOrderRemainTimeStr(endTime))
        val formattedString = String.format(formatStr, *formatArgs)
        textView.text = formattedString
    }

    /**
     * 开始倒计时
     */
    private fun startCounter(tvPayOrder: TextView, orderPayEndTime: String?, position: Int) {
        // With no end time, this row gets no countdown and never posts the end event.
        if (orderPayEndTime.isNullOrEmpty()) {
            return
        }
        // onCount compares endTime with System.currentTimeMillis, so the parsed value is used as
        // epoch milliseconds.
        val endTime = DateTimeUtil.getMillis(orderPayEndTime, "yyyy-MM-dd HH:mm:ss")
        // The text is set at once so the row does not wait for the first tick to show the
        // remaining time.
        setRemainTime(tvPayOrder, endTime)
        // A recycled TextView belongs only to this position now; counters of other positions let go of it.
        counterMap.values.forEach {
            if (it.position != position && it.textViewRef.get() === tvPayOrder) it.textViewRef.clear()
        }
        // A row that scrolls off and back keeps its running counter with its original endTime, and
        // only the TextView it writes to is swapped.
        if (counterMap.containsKey(position)) {
            counterMap[position]?.textViewRef = WeakReference(tvPayOrder)
        } else {
            val counter = PayCountdownCounter(tvPayOrder, endTime, position)
            counterMap.put(position, counter)
            // Registering with CounterManager is what drives onCount, and the counter stays
            // registered until onCount or destroyCounter removes it.
            CounterManager.getInstance().addCounter(counter)
        }
    }

    /**
     * 销毁计时器
     */
    fun destroyCounter() {
        // This unregisters every counter still in the map and then empties it, so later binds
        // start fresh counters.
        counterMap.keys.forEach {
            CounterManager.getInstance().delCounter(counterMap[it]!!)
        }
        counterMap.clear()
    }

    /**
     * It is an inner class so onCount can reuse setRemainTime and remove its own entry from
     * counterMap. The TextView is held only weakly.
     */
    inner class PayCountdownCounter(textView: TextView, val endTime: Long, val position: Int) :
        CounterManager.Counter {
        var textViewRef = WeakReference(textView)
        override fun onCount() {
            val view = textViewRef.get()
            // Once the view has been collected, the counter removes itself and its map entry, so a
            // later bind at this position creates a new counter.
            if (view == null) {
                CounterManager.getInstance().delCounter(this)
                counterMap.remove(position)
            } else {
                // Example: with endTime 500 ms in the past, the next tick unregisters the counter
                // and posts the event. Each counter posts at most once because it has already been
                // removed.
                if (endTime <= System.currentTimeMillis()) {
                    CounterManager.getInstance().delCounter(this)
                    counterMap.remove(position)
                    EventBus.getDefault().post(OrderPayTimeEndEvent())
                } else {
                    setRemainTime(view, endTime)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null order_type becomes view type 0, which onCreateViewHolder turns into
        // OrderDetailCashHolder.
        return data[position].order_type ?: 0
    }

    override fun onBindViewHolder(holder: OrderDetailBaseHolder, position: Int) {
        // State first, so a holder's bind can still hide buttons that the state shows.
        setOrderState(holder.mBinding, position)
        holder.bind(data[position])

        counterMap.size.toString()

        holder.mBinding.apply {
            // Each lambda keeps the position from this bind, reads data at tap time and looks up
            // the callback then, so setListeners called after binding still takes effect.
            tvCancelOrder.setClickListener {
                cancelOrderListener?.invoke(data[position])
            }

            tvPayOrder.setClickListener {
                payOrderListener?.invoke(data[position])
            }

            tvDeleteOrder.setClickListener {
                deleteOrderListener?.invoke(data[position])
            }

            tvConfirmReceive.setClickListener {
                confirmReceiveListener?.invoke(data[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailBaseHolder {
        // Every view type inflates the same item layout, and only the holder class differs.
        val binding = DataBindingUtil.inflate<ItemOrderDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order_detail, parent, false
        )
        // View type 0 gives a cash holder, 1 a box holder, and any other value the base holder.
        return when (viewType) {
            0 -> {
                OrderDetailCashHolder(binding, pageFrom)
            }
            1 -> {
                OrderDetailBoxHolder(binding, pageFrom)
            }
            else ->
                OrderDetailBaseHolder(binding, pageFrom)
        }

    }
}
