/*
 * Holds a calendar date and time of day as plain fields, read through getters and printed by
 * toString. fromInstant builds one from an EpochInstant by splitting its seconds into whole days
 * and seconds of the day. It counts days from a March-based year so that leap days fall last, then
 * converts that count to a year, month and day.
 */
package common

internal  class LocalDateTimeParts(
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val second: Int,
    private val nanos: Int
) {
    fun getDay(): Int {
        return this.day
    }

    fun getYear(): Int {
        return this.year
    }

    fun getHour(): Int {
        return this.hour
    }

    fun getMonth(): Int {
        return this.month
    }

    fun getMinute(): Int {
        return this.minute
    }

    fun getSecond(): Int {
        return this.second
    }

    fun getNanos(): Int {
        return this.nanos
    }

    override fun toString(): String {
        return "UnboundLocalDateTime(" + this.year + '-' + this.month + '-' + this.day + ' ' + this.hour + ':' + this.minute + ':' + this.second + '.' + this.nanos + ')';
    }

    companion object {
        fun fromInstant(anInstant: EpochInstant): LocalDateTimeParts {
            var z: Long
            var days: Long = anInstant.epochSeconds().floorDiv(86400);
            // floorDiv and mod round toward negative infinity, so secs always stays in 0..86399;
            // -1 second gives days -1 and secs 86399.
            val secs: Int = anInstant.epochSeconds().mod(86400).toInt();
            val zeroDay: Long = days + 719468;
            var adjust: Long = 0;
            // Negative counts are shifted up by whole 146097-day, 400-year cycles so that later
            // divisions see non-negative values; adjust adds those years back.
            if (zeroDay < 0) {
                val adjustCycles: Long = (zeroDay + 1) / 146097 - 1
                adjust = adjustCycles * 400
                days = zeroDay + (-adjustCycles * 146097);
            } else {
                days = zeroDay
            }
            // For epoch second 0, days is 719468, yearEst 1969 and doyEst 306, then marchMonth0
            // 10, which gives month 1, dom 1 and year 1970.
            val yearEst: Long = (400 * days + 591) / 146097
            var doyEst: Long =
                days - (365 * yearEst + yearEst / 4 - yearEst / 100 + yearEst / 400);
            if (doyEst < 0) {
                // fix estimate
                z = yearEst - 1
                doyEst =
                    days - (365 * z + z / 4 - z / 100 + z / 400);
            } else {
                z = yearEst
            }
            val year: Long = z

            val doy: Int = doyEst.toInt()
            val marchDoy0: Int = doy

            // convert march-based values back to january-based
            val marchMonth0: Int = (marchDoy0 * 5 + 2) / 153;
            val month: Int = (marchMonth0 + 2) % 12 + 1
            val dom: Int = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1
            var yearAdj: Long
            // March-based months 10 and 11 are January and February, so they add one year.
            yearAdj = year + adjust + (marchMonth0 / 10)

            // split the secs of the day into hours, minutes, seconds
            val hour: Int = secs / 3600;
            val minute = (secs - hour * 3600) / 60
            val second: Int = secs - hour * 3600 - minute * 60
            return LocalDateTimeParts(
                yearAdj.toInt(), month, dom, hour, minute, second, anInstant.nanosOfSecond()
            )
        }
    }
}
