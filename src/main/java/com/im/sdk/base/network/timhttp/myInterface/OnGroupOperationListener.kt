package com.im.sdk.base.network.timhttp.myInterface

/**
 * 创建群，创建房间，查询房间
 */
interface OnGroupOperationListener {
    /**
     * 查询聊天记录
     */
    fun clickSearchChatRecord(groupId: String)

    /**
     * 点击通知管理员，查看入群申请
     */
    fun clickToGroupAccept(groupId: String)

    /**
     * 加载群申请信息
     */
    fun loadGroupAcceptInfo(isCanManagerGroup: Boolean)

    /**
     * 点击修改房间暗号
     */
    fun clickChangeRoomPwd(pwd: String)

    /**
     * 点击退出群
     */
    fun clickQuitGroup()

    /**
     * 点击删除群
     */
    fun clickDeleteGroup()

    /**
     * 点击修改群名称
     */
    fun clickChangeGroupName(groupName: String)

    /**
     * 点击删除暗号房
     */
    fun clickDeleteRoom()

    /**
     * 创建或者编辑暗号房
     */
    fun clickCreateRoom(pwd: String)
}
