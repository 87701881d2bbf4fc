/*
 * Carries one pay option's fields through an Android Parcel. writeToParcel writes each field in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together. Each nullable Int is written as a 0/1 presence flag, followed by the value
 * only when the flag is 1.
 */
package com.zaldeno.stu.bean

import android.os.Parcel
import android.os.Parcelable

data class PayBean(
    var id: Int,
    var name: String,
    var message: String,
    var attr: String,
    var subs: String,
    var button: String?,
    var original: String?,
    var defaultshow: Int?,
    var warn: Boolean,
    var apppay: Boolean,
    var trialAmount: String?,
    var strmoney: String?,
    var strmoney2: String,
    var subsbutton: String?,
    var period: Int?
):Parcelable{
    /**
     * Reads must mirror writeToParcel exactly. Each `!!` read throws a NullPointerException if a
     * non-null String field arrives as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) false else true },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(message)
        parcel.writeString(attr)
        parcel.writeString(subs)
        parcel.writeString(button)
        parcel.writeString(original)
        // The flag keeps null distinct from a stored 0.
        if (defaultshow==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(defaultshow!!)
        }

        parcel.writeInt(if (warn) 1 else 0)
        parcel.writeInt(if (apppay) 1 else 0)
        parcel.writeString(trialAmount)
        parcel.writeString(strmoney)
        parcel.writeString(strmoney2)
        parcel.writeString(subsbutton)
        if (period==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(period!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild PayBean instances.
     */
    companion object CREATOR : Parcelable.Creator<PayBean> {
        override fun createFromParcel(parcel: Parcel): PayBean {
            return PayBean(parcel)
        }

        override fun newArray(size: Int): Array<PayBean?> {
            return arrayOfNulls(size)
        }
    }

}
