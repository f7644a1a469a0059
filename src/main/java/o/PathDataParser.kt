/*
 * Parses path data text into a list of path command objects, creating one object per complete
 * operand group. parse trims whitespace and scans for each command letter. It reads the numbers
 * after the letter into the caller's points buffer, growing that buffer as needed, and then turns
 * those values into absolute or relative command objects according to the letter's case. points is
 * reused for every command, so only its first count entries are meaningful. An unknown letter
 * makes the whole call return null.
 */
package o

import okio.`Buffer$$ExternalSyntheticBUOutline3`

class PathDataParser {
  /**
   * Scratch buffer for operands. parse writes before it checks capacity, so the array must exist
   * and hold at least one entry before the first call.
   */
  lateinit var points: FloatArray

  companion object {
    @JvmStatic
    fun parse(parser: PathDataParser, s: String): ArrayList<Any>? {
      val list: ArrayList<Any> = ArrayList()
      var length = s.length
      var i = 0

      var next: Int
      var count = 0
      // Any char with code 32 or less counts as whitespace and is trimmed from both ends.
      while (i < length && s[i].code <= 32) i++
      while (length > i && s[length - 1].code <= 32) length--
      next = 0
      while (i < length) {
        var c: Char
        // Find the next command letter; 'e' belongs to a number's exponent
        do {
          next = i + 1
          c = s[i]
          val lower = c.code or 32
          // The product is at most zero exactly when lower falls between 'a' and 'z', and ORing
          // with 32 folds uppercase into that range. For example, 'M' (77) becomes 109, and
          // (109-122)*(109-97) = -156, so it is a command.
          if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
            break
          }
          if (next >= length) {
            // If no letter remains, c becomes NUL, and the outer loop moves on to next and ends.
            c = '\u0000'
            break
          } else {
            i = next
          }
        } while (true)
        if (c.code == 0) {
          i = next
          continue
        }

        val lower = c.code or 32
        // Close commands take no operands, so number reading is skipped.
        if (lower != 122) {
          while (next < length && s[next].code <= 32) next++
          val arc = if (lower == 97) 1 else 0
          count = 0
          do {
            // Arc flags (values 3 and 4) are read as single characters.
            // The result packs the end index in the high 32 bits and the float bits in the low 32 bits.
            val packed = if (arc == 0 || 3 > count || count >= 5) {
              FloatParser.nextFloat(next, length, s)
            } else {
              // For arc flags the end is capped at next+1, so compact text such as "11" reads as
              // two separate flags.
              FloatParser.nextFloat(next, (next + 1).coerceAtMost(length), s)
            }
            next = (packed ushr 32).toInt()
            val bits = packed and 0xffffffffL
            val f = Float.fromBits(bits.toInt())
            // A NaN result means no number was read; it is not stored, and it ends the operand
            // loop.
            if (!f.isNaN()) {
              val fs = parser.points
              val newCount = count + 1
              fs[count] = f
              // The buffer grows after the write. Doubling from newCount keeps the next write in
              // range; for example, a size-4 buffer reaching count 4 is replaced by a size-8 copy.
              if (newCount >= fs.size) {
                val grown = FloatArray(newCount * 2)
                fs.copyInto(grown, 0, 0, fs.size)
                parser.points = grown
              }
              count = newCount
            }

            // Skips whitespace and commas between operands.
            while (true) {
              if (next < length) {
                val ch = s[next]
                if (ch.code <= 32 || ch == ',') {
                  next++
                  continue
                }
              }
              break
            }
          } while (next < length && !f.isNaN())
        }
        // Read again after parsing because growth may have replaced the array.
        val fs = parser.points
        when (c) {
          'A' -> {
            var k = 0
            // Only complete groups of seven become arcs, and leftover values are ignored; count 9
            // yields one arc.
            while (k <= count - 7) {
              val rx = fs[k]
              val ry = fs[k + 1]
              val rotation = fs[k + 2]
              val largeArc = fs[k + 3] != 0.0f
              val sweep = fs[k + 4] != 0.0f
              val x = fs[k + 5]
              val y = fs[k + 6]
              list.add(
                ArcTo(
                  rx,
                  ry,
                  rotation,
                  largeArc,
                  sweep,
                  x,
                  y
                )
              )
              k += 7
            }
          }

          'C' -> {
            var k = 0
            while (k <= count - 6) {
              val x1 = fs[k]
              val y1 = fs[k + 1]
              val x2 = fs[k + 2]
              val y2 = fs[k + 3]
              val x3 = fs[k + 4]
              val y3 = fs[k + 5]
              list.add(CurveTo(x1, y1, x2, y2, x3, y3))
              k += 6
            }
          }

          'H' -> {
            var k = 0
            // Each value becomes its own horizontal command.
            while (k < count) {
              val x = fs[k]
              list.add(HorizontalTo(x))
              k++
            }
          }

          'L' -> {
            var k = 0
            while (k <= count - 2) {
              val x = fs[k]
              val y = fs[k + 1]
              list.add(LineTo(x, y))
              k += 2
            }
          }

          'M' -> {

            run {
              // The first pair becomes a move and each later pair an implicit line. With count 5,
              // the pairs at 0 and 2 are used and the fifth value is dropped.
              val lastPair = count - 2
              if (lastPair >= 0) {

                run {
                  val x = fs[0]
                  val y = fs[1]
                  list.add(MoveTo(x, y))
                }
                var k = 2
                while (k <= lastPair) {
                  val x2 = fs[k]
                  val y = fs[k + 1]
                  list.add(LineTo(x2, y))
                  k += 2
                }
              }
            }
          }

          'Q' -> {
            var k = 0
            while (k <= count - 4) {
              val x1 = fs[k]
              val y1 = fs[k + 1]
              val x2 = fs[k + 2]
              val y2 = fs[k + 3]
              list.add(QuadTo(x1, y1, x2, y2))
              k += 4
            }
          }

          'S' -> {
            var k = 0
            while (k <= count - 4) {
              val x1 = fs[k]
              val y1 = fs[k + 1]
              val x2 = fs[k + 2]
              val y2 = fs[k + 3]
              list.add(ReflectiveCurveTo(x1, y1, x2, y2))
              k += 4
            }
          }

          'T' -> {
            var k = 0
            while (k <= count - 2) {
              val x = fs[k]
              val y = fs[k + 1]
              list.add(ReflectiveQuadTo(x, y))
              k += 2
            }
          }

          'V' -> {
            var k = 0
            while (k < count) {
              val y = fs[k]
              list.add(VerticalTo(y))
              k++
            }
          }

          'Z', 'z' -> {
            // Added once per close letter regardless of any values left in points.
            list.add(Close.INSTANCE)
          }

          'a' -> {
            var k = 0
            while (k <= count - 7) {
              val rx = fs[k]
              val ry = fs[k + 1]
              val rotation = fs[k + 2]
              val largeArc = fs[k + 3] != 0.0f
              val sweep = fs[k + 4] != 0.0f
              val dx = fs[k + 5]
              val dy = fs[k + 6]
              list.add(
                RelativeArcTo(
                  rx,
                  ry,
                  rotation,
                  largeArc,
                  sweep,
                  dx,
                  dy
                )
              )
              k += 7
            }
          }

          'c' -> {
            var k = 0
            while (k <= count - 6) {
              val dx1 = fs[k]
              val dy1 = fs[k + 1]
              val dx2 = fs[k + 2]
              val dy2 = fs[k + 3]
              val dx3 = fs[k + 4]
              val dy3 = fs[k + 5]
              list.add(RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
              k += 6
            }
          }

          'h' -> {
            var k = 0
            while (k < count) {
              val dx = fs[k]
              list.add(RelativeHorizontalTo(dx))
              k++
            }
          }

          'l' -> {
            var k = 0
            while (k <= count - 2) {
              val dx = fs[k]
              val dy = fs[k + 1]
              list.add(RelativeLineTo(dx, dy))
              k += 2
            }
          }

          'm' -> {

            run {

              // Same rule as 'M', but the relative forms are used for both the first pair and the
              // later pairs.
              val lastPair = count - 2
              if (lastPair >= 0) {

                run {
                  val x = fs[0]
                  val y = fs[1]
                  list.add(RelativeMoveTo(x, y))
                }
                var k = 2
                while (k <= lastPair) {
                  val x2 = fs[k]
                  val y = fs[k + 1]
                  list.add(RelativeLineTo(x2, y))
                  k += 2
                }
              }
            }
          }

          'q' -> {
            var k = 0
            while (k <= count - 4) {
              val dx1 = fs[k]
              val dy1 = fs[k + 1]
              val dx2 = fs[k + 2]
              val dy2 = fs[k + 3]
              list.add(RelativeQuadTo(dx1, dy1, dx2, dy2))
              k += 4
            }
          }

          's' -> {
            var k = 0
            while (k <= count - 4) {
              val dx1 = fs[k]
              val dy1 = fs[k + 1]
              val dx2 = fs[k + 2]
              val dy2 = fs[k + 3]
              list.add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
              k += 4
            }
          }

          't' -> {
            var k = 0
            while (k <= count - 2) {
              val dx = fs[k]
              val dy = fs[k + 1]
              list.add(RelativeReflectiveQuadTo(dx, dy))
              k += 2
            }
          }

          'v' -> {
            var k = 0
            while (k < count) {
              val dy = fs[k]
              list.add(RelativeVerticalTo(dy))
              k++
            }
          }

          else -> {
            // The helper receives the letter and a message text, and null then replaces any
            // commands already collected.
            `Buffer$$ExternalSyntheticBUOutline3`.m(c, "Unknown command for: ")
            return null
          }
        }
        // Scanning resumes after the last operand or separator that was consumed.
        i = next
      }
      // Blank or all-whitespace input yields an empty list.
      return list
    }
  }
}
