/*
 * Search result with isGroup, a nullable id, and the JSON key "is_open" read into isOpen.
 */
package com.im.sdk.base.common.basemodel

import com.google.gson.annotations.SerializedName

data class SearchSecretRoomModel(
    val isGroup: Int,
    val id: String?,
    @SerializedName("is_open")
    val isOpen: Int
)
