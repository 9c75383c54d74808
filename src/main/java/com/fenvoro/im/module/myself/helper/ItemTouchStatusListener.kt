package com.fenvoro.im.module.myself.helper

import androidx.recyclerview.widget.RecyclerView

/**
 * Callbacks for drag-moving and removing RecyclerView items; onSaveItemStatus runs after the
 * current operation finishes.
 */
interface ItemTouchStatusListener {

    /**
     * 移动  
     * @param fromPosition 拖动需要交换的Position
     * @param toPosition 被交换的Position
     * @return true 可以交换，false 不可以
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean



    /**
     * 删除
     */
    fun onItemRemove(position: Int): Boolean

    /**
     * 当前操作完成之后的操作
     */
    fun onSaveItemStatus(viewHolder: RecyclerView.ViewHolder)

}
