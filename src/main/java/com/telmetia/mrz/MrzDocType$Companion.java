/*
 * Empty holder type, whose single instance MrzDocType exposes as Companion.
 */
package com.telmetia.mrz;

public final class MrzDocType$Companion {
}
