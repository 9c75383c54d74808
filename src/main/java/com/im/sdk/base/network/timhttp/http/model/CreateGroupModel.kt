/*
 * Holds a created group's id and name plus nullable recall data, mapped from snake_case JSON keys.
 */
package com.im.sdk.base.network.timhttp.http.model

import com.google.gson.annotations.SerializedName

data class CreateGroupModel(
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("recall_data")
    val recallData: RecallData?
)
