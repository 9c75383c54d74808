/*
 * Holds a group ID, a group name and a nested GroupUserInfo. Gson fills the name from the key
 * groupname, and the class travels between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so changing only
 * one of the two orders shifts values into the wrong fields.
 */
package com.im.sdk.base.common.basemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**@class: 接收到的信息
 */
data class GroupAcceptModel (
        var groupId:String?,
        @SerializedName("groupname")
        var groupName:String?,
        var userInfo:GroupUserInfo?
):Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(GroupUserInfo::class.java.classLoader)) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(groupId)
        dest?.writeString(groupName)
        dest?.writeParcelable(userInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the static CREATOR field that it produces.
     */
    companion object CREATOR : Parcelable.Creator<GroupAcceptModel> {
        override fun createFromParcel(parcel: Parcel): GroupAcceptModel {
            return GroupAcceptModel(parcel)
        }

        override fun newArray(size: Int): Array<GroupAcceptModel?> {
            return arrayOfNulls(size)
        }
    }
}
