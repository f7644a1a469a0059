/*
 * Serializes a map as a flag byte of 0, its size, then alternating keys and values. On reading it
 * checks the flag and the size, rebuilds the map through a builder, and readResolve hands back the
 * rebuilt map in place of this wrapper.
 */
package o

import java.io.Externalizable
import java.io.IOException
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

internal class unregisterNetworkCallback(private var map: Map<*, *>) : Externalizable {

    /**
     * Externalizable deserialization needs a no-arg constructor; readExternal then replaces the
     * empty map.
     */
    constructor() : this(registerDefaultNetworkCallback.emptyMap())

    private fun readResolve(): Any {
        return this.map
    }

    @Throws(IOException::class)
    override fun writeExternal(output: ObjectOutput) {
        // The leading 0 is the only flag value readExternal accepts.
        output.writeByte(0)
        output.writeInt(map.size)
        for (next in map.entries) {
            output.writeObject(next.key)
            output.writeObject(next.value)
        }
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun readExternal(input: ObjectInput) {
        val b = input.readByte()
        if (b.toInt() != 0) {
            throw InvalidObjectException("Unsupported flags value: " + b.toInt())
        }
        // A negative size is rejected. Otherwise a size of n reads 2n objects, each key before its
        // value, in the order writeExternal wrote them.
        val i = input.readInt()
        if (i < 0) {
            throw InvalidObjectException("Illegal size value: " + i + '.')
        }
        val builder = registerDefaultNetworkCallback.createMapBuilder(i)
        var i2 = 0
        while (i2 < i) {
            i2++
            builder.put(input.readObject(), input.readObject())
        }
        this.map = registerDefaultNetworkCallback.build(builder)
    }

    companion object
}
