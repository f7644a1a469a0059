package shared

import com.telmetia.base.IdentityError
import nect.camera.mrz.MrzDocument
import org.jmrtd.lds.icao.MRZInfo

/** What the eIC reading keeps for later (the explanation's actions of another version clear it). */
class PendingState(val document: MrzDocument?, val error: IdentityError?, val cardData: MRZInfo?)
