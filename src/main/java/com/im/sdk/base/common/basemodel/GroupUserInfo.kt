/*
 * Holds one group member's id, nickname, portrait URI and tencentId, with any of them possibly
 * null. Gson reads the JSON key "nickname" into nickName, and Android passes the object between
 * components as a Parcelable.
 */
package com.im.sdk.base.common.basemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @Description: 群组成员
 */
data class GroupUserInfo(
    val id: String?,
    @SerializedName("nickname")
    val nickName: String?,
    val portraitUri: String?,
    val tencentId: String?
) : Parcelable {
    /**
     * Reads the four strings in the same order that writeToParcel writes them. If one order
     * changes without the other, every later field is read into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nickName)
        parcel.writeString(portraitUri)
        parcel.writeString(tencentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupUserInfo> {
        override fun createFromParcel(parcel: Parcel): GroupUserInfo {
            return GroupUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<GroupUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
