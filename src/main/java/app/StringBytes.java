package app;

public final class StringBytes
{
	/**
     * Concatenate the elements of an array of Strings into a byte
     * array, keeping the low byte of each character.
     *
     * @param strings an array of Strings to be concatenated
     *
     * @return the concatenated result
     *
     * @exception NullPointerException if any of the elements are null, or
     * if the strings array itself is null
     */
    public static final byte[] concatBytes(String[] strings)
	{
		int size = 0;
		int strings_len = strings.length;
		for (int ix = 0; ix < strings_len; ++ix) {
			size += strings[ix].length();
		}

		byte[] byteArray = new byte[size];

		int outIx = 0;
		for (int ix = 0; ix < strings_len; ++ix) {
			String string = strings[ix];
			int stringLen = string.length();
			for (int iy = 0; iy < stringLen; ++iy) {
				byteArray[outIx++] = (byte) string.charAt(iy);
			}
		}
		return byteArray;
    }
}
