// Stand-in for a device: the chip of a travel document (eMRTD: a passport, or an eIC) on the phone's NFC reader, built
// from its own MRZ data. It answers the APDUs that jmrtd's PassportService sends: SELECT of the LDS applet and of its
// files (EF.COM, EF.DG1; no EF.CardAccess, so the reader uses BAC), GET CHALLENGE, MUTUAL AUTHENTICATE (BAC with the key
// derived from its own MRZ; a wrong key is refused with 6300), and after BAC secure messaging (3DES, retail MAC) with
// its session keys, under which alone READ BINARY is allowed. The encodings and keys are jmrtd's and scuba's.
package com.telmetia.androidsdk.ui.ident.epass.sim

import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import net.sf.scuba.smartcards.CommandAPDU
import net.sf.scuba.tlv.TLVInputStream
import net.sf.scuba.tlv.TLVUtil
import org.jmrtd.BACKey
import org.jmrtd.Util
import org.jmrtd.lds.LDSFile
import org.jmrtd.lds.icao.COMFile
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.MRZInfo
import org.jmrtd.protocol.DESedeSecureMessagingWrapper.ZERO_IV_PARAM_SPEC

class SimulatedPassportChip(mrz: MRZInfo) {
    private val files = mapOf(
        0x011E to COMFile("1.7", "4.0.0", intArrayOf(LDSFile.EF_DG1_TAG)).encoded,
        0x0101 to DG1File(mrz).encoded,
    )
    private val keySeed = BACKey(mrz.documentNumber, mrz.dateOfBirth, mrz.dateOfExpiry).key
    private val random = SecureRandom()
    private var appletSelected = false
    private var selected: ByteArray? = null
    private var challenge: ByteArray? = null

    /** The secure messaging session that BAC has opened. */
    private class Session(val enc: SecretKey, val mac: SecretKey, var ssc: Long)
    private var session: Session? = null

    fun transceive(apdu: ByteArray): ByteArray {
        val command = CommandAPDU(apdu)
        val session = session
        if (session == null || command.cla and 0x0C != 0x0C) {
            this.session = null
            return process(command, false)
        }
        val plain = unwrap(session, command) ?: return sw(0x6988).also { this.session = null }
        val response = process(plain, true)
        return wrap(session, response.copyOf(response.size - 2), response.copyOfRange(response.size - 2, response.size))
    }

    private fun process(command: CommandAPDU, secure: Boolean): ByteArray = when (command.ins) {
        0xA4 -> select(command)
        0x84 -> ByteArray(8).also { random.nextBytes(it); challenge = it } + sw(0x9000)
        0x82 -> mutualAuthenticate(command.data)
        0xB0 -> {
            val file = selected
            val offset = (command.p1 shl 8) or command.p2
            when {
                !secure -> sw(0x6982)
                file == null -> sw(0x6986)
                offset > file.size -> sw(0x6B00)
                else -> file.copyOfRange(offset, minOf(file.size, offset + command.ne)) + sw(0x9000)
            }
        }
        else -> sw(0x6D00)
    }

    private fun select(command: CommandAPDU): ByteArray {
        if (command.p1 == 0x04) {
            appletSelected = command.data.contentEquals(APPLET_AID)
            return sw(if (appletSelected) 0x9000 else 0x6A82)
        }
        val fid = Util.os2i(command.data).toInt()
        selected = if (appletSelected) files[fid] else null
        return sw(if (selected != null) 0x9000 else 0x6A82)
    }

    /** BAC: checks the terminal's cryptogram with the document's keys and answers with the chip's key share. */
    private fun mutualAuthenticate(data: ByteArray): ByteArray {
        val kEnc = Util.deriveKey(keySeed, Util.ENC_MODE)
        val kMac = Util.deriveKey(keySeed, Util.MAC_MODE)
        val rndIcc = challenge.also { challenge = null }
        if (rndIcc == null || data.size != 40 || !mac(kMac, Util.pad(data.copyOf(32), 8)).contentEquals(data.copyOfRange(32, 40))) {
            return sw(0x6300)
        }
        val plain = crypt(Cipher.DECRYPT_MODE, kEnc, data.copyOf(32))
        if (!plain.copyOfRange(8, 16).contentEquals(rndIcc)) return sw(0x6300)
        val rndIfd = plain.copyOf(8)
        val kIcc = ByteArray(16).also { random.nextBytes(it) }
        val seed = ByteArray(16) { (plain[16 + it].toInt() xor kIcc[it].toInt()).toByte() }
        val ssc = Util.os2i(rndIcc.copyOfRange(4, 8) + rndIfd.copyOfRange(4, 8)).toLong()
        session = Session(Util.deriveKey(seed, Util.ENC_MODE), Util.deriveKey(seed, Util.MAC_MODE), ssc)
        val cryptogram = crypt(Cipher.ENCRYPT_MODE, kEnc, rndIcc + rndIfd + kIcc)
        return cryptogram + mac(kMac, Util.pad(cryptogram, 8)) + sw(0x9000)
    }

    /** The plain command of a secure messaging one (DO'87' data, DO'97' Le, DO'8E' MAC), or null when its MAC is wrong. */
    private fun unwrap(session: Session, command: CommandAPDU): CommandAPDU? {
        session.ssc++
        val objects = LinkedHashMap<Int, ByteArray>()
        TLVInputStream(ByteArrayInputStream(command.data)).use {
            while (it.available() > 0) {
                val tag = it.readTag()
                it.readLength()
                objects[tag] = it.readValue()
            }
        }
        val header = byteArrayOf(command.cla.toByte(), command.ins.toByte(), command.p1.toByte(), command.p2.toByte())
        val covered = listOf(0x87, 0x97).mapNotNull { tag -> objects[tag]?.let { TLVUtil.wrapDO(tag, it) } }
            .fold(ByteArray(0), ByteArray::plus)
        val input = counter(session) + Util.pad(header, 8) + covered
        val expected = mac(session.mac, if (covered.isEmpty()) input else Util.pad(input, 8))
        if (!expected.contentEquals(objects[0x8E])) return null
        val data = objects[0x87]?.let { Util.unpad(crypt(Cipher.DECRYPT_MODE, session.enc, it.copyOfRange(1, it.size))) }
        val le = objects[0x97]?.let { Util.os2i(it).toInt().takeIf { n -> n != 0 } ?: 256 } ?: 0
        return CommandAPDU(command.cla and 0x0C.inv(), command.ins, command.p1, command.p2, data ?: ByteArray(0), le)
    }

    /** The response under secure messaging: DO'87' (the data, encrypted), DO'99' (the status) and DO'8E' (the MAC). */
    private fun wrap(session: Session, data: ByteArray, status: ByteArray): ByteArray {
        session.ssc++
        val encrypted = if (data.isEmpty()) ByteArray(0)
        else TLVUtil.wrapDO(0x87, byteArrayOf(1) + crypt(Cipher.ENCRYPT_MODE, session.enc, Util.pad(data, 8)))
        val objects = encrypted + TLVUtil.wrapDO(0x99, status)
        return objects + TLVUtil.wrapDO(0x8E, mac(session.mac, Util.pad(counter(session) + objects, 8))) + status
    }

    private fun counter(session: Session): ByteArray = ByteBuffer.allocate(8).putLong(session.ssc).array()

    private fun crypt(mode: Int, key: SecretKey, data: ByteArray): ByteArray =
        Util.getCipher("DESede/CBC/NoPadding").apply { init(mode, key, ZERO_IV_PARAM_SPEC) }.doFinal(data)

    private fun mac(key: SecretKey, data: ByteArray): ByteArray = Util.getMac("ISO9797Alg3Mac", key).doFinal(data)

    private fun sw(status: Int) = byteArrayOf((status shr 8).toByte(), status.toByte())

    companion object {
        /** The LDS application of ICAO Doc 9303. */
        private val APPLET_AID = byteArrayOf(0xA0.toByte(), 0, 0, 2, 0x47, 0x10, 1)
    }
}
