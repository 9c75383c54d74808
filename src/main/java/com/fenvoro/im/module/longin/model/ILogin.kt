/*
 * Describes a task by id, type, creation and release times, with a status that can be read and
 * written.
 */
package com.fenvoro.im.module.longin.model

interface ILogin {
    val taskId: Int
    val taskReleaseTime: Long
    val taskCreateTime: Long
    val taskType: Int

    fun getTaskStatus(): Int
    fun setTaskStatus(taskStatus: Int)
}
