/*
 * Request holds a method string, a fixed-length flag and two lists of RequestField, and converts
 * itself both to an Android Parcel and to a DataMap. The Parcel path pairs writeToParcel with
 * Creator.createFromParcel, which must read fields in the same order they were written: method,
 * flag, header count and headers, then param count and params. The DataMap path pairs serialize
 * with the companion's deserialize, using the keys "method", "fixedLength", "headers" and
 * "params".
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Request(
    var method: String = "POST",
    var fixedLength: Boolean = true,
    val headers: ArrayList<RequestField> = ArrayList(5),
    val params: ArrayList<RequestField> = ArrayList(5),
) : Parcelable, DataMapSerializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(method)
        // The flag goes in as 1 or 0; the reader treats any non-zero int as true.
        writeInt(if (fixedLength) 1 else 0)
        // Each list's size is written before its items so the reader knows where headers stop and
        // params begin.
        writeInt(headers.size)
        headers.forEach { it.writeToParcel(parcel, flags) }
        writeInt(params.size)
        params.forEach { it.writeToParcel(parcel, flags) }
        Unit
    }

    override fun describeContents() = 0

    companion object : DataMapSerializable.Deserializer<Request> {
        @JvmField
        val CREATOR: Parcelable.Creator<Request> = Creator()

        // Lists that are missing or cannot be read fall back to empty ones.
        override fun deserialize(serializable: DataMap): Request {
            return Request(
                method = serializable.getString("method"),
                fixedLength = serializable.getBoolean("fixedLength"),
                headers = runCatching { convertList(serializable.getList("headers")) }.getOrDefault(ArrayList()),
                params = runCatching { convertList(serializable.getList("params")) }.getOrDefault(ArrayList())
            )
        }

        private fun convertList(list: List<DataMap>) = ArrayList<RequestField>(list.map(RequestField.Factory::deserialize))
    }

    class Creator : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request {
            // A null method string in the parcel throws here.
            val method = parcel.readString()!!
            val fixedLength = parcel.readInt() != 0
            val headersSize = parcel.readInt()
            val headers = ArrayList<RequestField>(headersSize).apply {
                repeat(headersSize) {
                    add(RequestField.CREATOR.createFromParcel(parcel))
                }
            }

            val paramsSize = parcel.readInt()
            val params = ArrayList<RequestField>(paramsSize).apply {
                repeat(paramsSize) {
                    add(RequestField.CREATOR.createFromParcel(parcel))
                }
            }
            return Request(method, fixedLength, headers, params)
        }

        override fun newArray(size: Int) = arrayOfNulls<Request>(size)
    }

    override fun serialize(): DataMap {
        return DataMap().apply {
            putString("method", method)
            putBoolean("fixedLength", fixedLength)
            // Each field becomes its own DataMap, which convertList turns back through
            // RequestField.Factory.deserialize.
            putList("headers", headers.map { it.toDataMap() })
            putList("params", params.map { it.toDataMap() })
        }
    }


}
