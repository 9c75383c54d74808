/*
 * Holds a nickname and a face URL and travels between Android components as a Parcelable; both
 * strings may be null.
 */
package com.im.sdk.base.common.basemodel

import android.os.Parcel
import android.os.Parcelable

data class GroupManagerModel (
    var nickName:String?,
    var faceUrl:String?
):Parcelable{
    /**
     * Reads in the same order writeToParcel writes: nickName first, then faceUrl.
     */
    constructor(parcel:Parcel):this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.nickName)
        parcel.writeString(this.faceUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android can rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GroupManagerModel> {
        override fun createFromParcel(parcel: Parcel): GroupManagerModel {
            return GroupManagerModel(parcel)
        }

        override fun newArray(size: Int): Array<GroupManagerModel?> {
            return arrayOfNulls(size)
        }
    }

}
