package cn.telvobex.feparks.function.main.model

/**
 * Told by the floor model when the data of one component arrived, so the page redraws just that
 * position.
 */
interface NotifyDataChange {
    fun notifyPos(pos: Int)
}
